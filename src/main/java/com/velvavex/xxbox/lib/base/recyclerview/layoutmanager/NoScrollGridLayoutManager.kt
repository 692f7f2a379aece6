/*
 * Grid layout manager that refuses vertical scrolling, so the parent scroll container handles it.
 */
package com.velvavex.xxbox.lib.base.recyclerview.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 不滚动的网格（嵌在可滚动的父布局中）
 */
class NoScrollGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun canScrollVertically() = false
}
