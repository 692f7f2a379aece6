/*
 * Spaces grid and list items. For spanCount 3 and horizontalSpacing 30, the columns get left/right
 * offsets of 0/20, 10/10 and 20/0, so each gap between neighbours adds up to 30. Columns assume
 * every item spans one cell. Horizontal linear lists only get a right gap between items.
 */
package com.velvavex.xxbox.lib.base.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格/列表间距（px）：列间 horizontalSpacing，行间 verticalSpacing；
 * isHeadBottomSpacing 在第一行上方、isFootBottomSpacing 在最后一行下方也留 verticalSpacing
 */
class RItemDecorationSpacing(
    private val horizontalSpacing: Int,
    private val isHeadBottomSpacing: Boolean = false,
    private val verticalSpacing: Int = horizontalSpacing,
    private val isFootBottomSpacing: Boolean = false,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Items being removed have no adapter position and get no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        val layoutManager = parent.layoutManager
        val spanCount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // Only plain horizontal LinearLayoutManagers take this path; GridLayoutManager extends
        // LinearLayoutManager and is excluded here.
        if (layoutManager is LinearLayoutManager && layoutManager !is GridLayoutManager &&
            layoutManager.orientation == RecyclerView.HORIZONTAL
        ) {
            outRect.right = if (position < count - 1) horizontalSpacing else 0
            return
        }
        val column = position % spanCount
        outRect.left = column * horizontalSpacing / spanCount
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
        val row = position / spanCount
        // With 7 items and 3 spans, lastRow is 2, so position 6 gets the bottom gap when
        // isFootBottomSpacing is set.
        val lastRow = (count - 1) / spanCount
        outRect.top = if (row > 0 || isHeadBottomSpacing) verticalSpacing else 0
        outRect.bottom = if (row == lastRow && isFootBottomSpacing) verticalSpacing else 0
    }
}
