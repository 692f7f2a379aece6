/*
 * Helpers that edit a view's existing layout params in place, without reassigning them or calling
 * requestLayout.
 */
package com.velvavex.xxbox.lib.common.utils

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout

object LayoutMarginUtils {
    /**
     * setMargins replaces all four sides, so margins of 8,8,8,8 with top 16 become 0,16,0,0. All
     * three branches call the same MarginLayoutParams method, and other param types are left
     * unchanged.
     */
    fun setMarginTop(receiver: View, top: Int) { with(receiver) {
        if (layoutParams is LinearLayout.LayoutParams) {
            (layoutParams as LinearLayout.LayoutParams).setMargins(0, top, 0, 0)
        } else if (layoutParams is ConstraintLayout.LayoutParams) {
            (layoutParams as ConstraintLayout.LayoutParams).setMargins(0, top, 0, 0)
        } else if (layoutParams is ViewGroup.MarginLayoutParams){
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, top, 0, 0)
        }
    } }

    /**
     * Sets the right margin, zeroing the other three sides likewise.
     */
    fun setMarginEnd(receiver: View, end: Int) { with(receiver) {
        if (layoutParams is LinearLayout.LayoutParams) {
            (layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, end, 0)
        } else if (layoutParams is ConstraintLayout.LayoutParams) {
            (layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, end, 0)
        } else if (layoutParams is ViewGroup.MarginLayoutParams){
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, end, 0)
        }
    } }

    /**
     * Throws if the view has no layoutParams yet.
     */
    fun setHeight(receiver: View, height: Int) { with(receiver) {
        layoutParams.height = height
    } }

}
