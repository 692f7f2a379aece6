/*
 * Linear layout manager that never scrolls vertically; the enclosing scrolling parent scrolls
 * instead.
 */
package com.velvavex.xxbox.lib.base.recyclerview.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 不滚动的列表（嵌在可滚动的父布局中）
 */
class NoScrollLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun canScrollVertically() = false
}
