/*
 * Adds a fixed gap of bottom px under every item, including the last one.
 */
package com.velvavex.xxbox.lib.base.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 每项下方留出 bottom（px）
 */
class RItemDecorationBottom(private val bottom: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = bottom
    }
}
