/*
 * Lays out a ranking grid so that its first three adapter positions share the top row, with
 * position 0 in the middle, position 1 on the left and position 2 on the right. Every later
 * position asks for three spans. The span lookup sizes items, the normal grid pass places all
 * children, and only then does rearrangeItems move the top three into their columns.
 */
package com.velvavex.xxbox.module.rank.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 排行榜GridLayoutManager
 *
 */

class RankLayoutManager(context: Context, spanCount: Int, private val space: Int) : GridLayoutManager(context, spanCount) {

    init {
        // Positions 0 to 2 take one span each so they can share a row; any later position asks for
        // 3 spans.
        this.spanSizeLookup = object :SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position < 3) {
                    1
                }else {
                    3
                }
            }
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        // Runs after the superclass pass so that it overrides where the grid itself put the first
        // three children.
        rearrangeItems()
    }

    private fun rearrangeItems() {
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child != null) {
                when (getPosition(child)) {
                    0 -> {
                        // Position 0 goes to the middle column. With spanCount 3 and width 900,
                        // left is 3/2*900/3 = 300 and right is 2*900/3 = 600, because the integer
                        // math runs left to right.
                        layoutDecoratedWithMargins(child, spanCount / 2 * width / spanCount, 0, (spanCount/2+1) * width / spanCount, child.height + space)
                    }
                    1 -> {
                        // Position 1 takes the first column, 0 to 300 in the same example.
                        layoutDecoratedWithMargins(child, 0, 0, width / spanCount, child.height + space)
                    }
                    2 -> {
                        // Position 2 takes the last column, 600 to 900. All three start at top 0,
                        // and each bottom adds space below the child's height.
                        layoutDecoratedWithMargins(child, (spanCount-1) * width / spanCount, 0, width, child.height + space)
                    }
                }
            }
        }
    }

}
