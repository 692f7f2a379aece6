/*
 * Lists saved search history entries, one text row each, and lets callers read back the search
 * text by position.
 */
package com.velvavex.xxbox.module.home.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.model.database.data.SearchHistoryData
import com.velvavex.xxbox.module.home.R

/**
 * 用于展示搜索记录的适配器
 */
class SearchHistoryAdapter : BaseQuickAdapter<SearchHistoryData, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SearchHistoryData?) {
        holder.getView<TextView>(R.id.item_tv_history).run {
            // A null item leaves the text as the recycled view already had it.
            if (item != null) {
                text = item.search
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.home_item_recycler_history, parent)
    }

    /**
     * position must lie within items, or the list lookup throws.
     */
    fun getSearch(position: Int): String {
        return items[position].search
    }

}
