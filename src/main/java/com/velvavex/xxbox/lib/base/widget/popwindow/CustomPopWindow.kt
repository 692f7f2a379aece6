/*
 * Wraps a PopupWindow built through PopupWindowBuilder. create measures the content view without
 * limits so its height is known before it is shown. It then builds a wrap-content popup with the
 * chosen focusability and outside-touch settings, a transparent background and the dismiss
 * listener. The show methods return the wrapper, so calls can be chained.
 */
package com.velvavex.xxbox.lib.base.widget.popwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * PopupWindow 封装
 */
class CustomPopWindow private constructor(private val contentView: View) {

    var popupWindow: PopupWindow? = null
        private set

    /**
     * The size measured in create with unlimited specs, which is the content's natural height,
     * available before the popup is shown.
     */
    val height: Int
        get() = contentView.measuredHeight

    fun showAsDropDown(anchor: View?) = apply { popupWindow?.showAsDropDown(anchor) }

    fun showAsDropDown(anchor: View?, xOff: Int, yOff: Int) = apply { popupWindow?.showAsDropDown(anchor, xOff, yOff) }

    fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) = apply { popupWindow?.showAtLocation(parent, gravity, x, y) }

    fun dissmiss() {
        popupWindow?.dismiss()
    }

    class PopupWindowBuilder(private val context: Context) {
        private var view: View? = null
        private var focusable = true
        private var outsideTouchable = true
        private var onDismissListener: PopupWindow.OnDismissListener? = null

        fun setView(view: View) = apply { this.view = view }

        fun setFocusable(focusable: Boolean) = apply { this.focusable = focusable }

        fun setOutsideTouchable(outsideTouchable: Boolean) = apply { this.outsideTouchable = outsideTouchable }

        fun setOnDissmissListener(listener: PopupWindow.OnDismissListener) = apply { onDismissListener = listener }

        fun create(): CustomPopWindow {
            // With no view set, the popup shows an empty View.
            val contentView = view ?: View(context)
            // Both specs are unconstrained, so the view takes whatever size its content asks for.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            return CustomPopWindow(contentView).apply {
                popupWindow = PopupWindow(
                    contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable
                ).also {
                    it.isOutsideTouchable = outsideTouchable
                    it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // If no listener was set, null is passed and nothing is called on dismiss.
                    it.setOnDismissListener(onDismissListener)
                }
            }
        }
    }
}
