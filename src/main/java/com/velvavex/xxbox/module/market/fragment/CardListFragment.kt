/*
 * Displays a list of strings through the recycler set up by BaseRecyclerFragment. CardListAdapter
 * supplies the rows, and the common empty layout is used when there is nothing to show.
 */
package com.velvavex.xxbox.module.market.fragment

import android.os.Bundle
import android.view.View

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.base.fragment.BaseRecyclerFragment
import com.velvavex.xxbox.lib.common.databinding.CommonLayoutEmptyBinding
import com.velvavex.xxbox.module.market.adapter.CardListAdapter

class CardListFragment : BaseRecyclerFragment<String>() {


    override fun initRecyclerAdapter(): BaseQuickAdapter<String, QuickViewHolder> {
        return CardListAdapter()
    }

    override fun emptyView(): View {
        // A fresh binding is created on each call, inflated with the fragment's layoutInflater and
        // no parent.
        val binding = CommonLayoutEmptyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
    }
}
