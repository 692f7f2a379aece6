/*
 * Turns each list of recommended entries into one page holding a horizontal list. Each bind gives
 * the page's RecyclerView a new layout manager and a new HomeRecommendListAdapter, whose type
 * comes from the page position. It then wires item clicks: hall entries enter a voice room through
 * the provider, and anchor entries open the profile route.
 */
package com.velvavex.xxbox.module.home.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomProvider
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.lib.model.enums.HomeRecommendType
import com.velvavex.xxbox.module.home.R

/**
 * 用于展示首页推荐房间列表或名片列表的适配器
 */
class HomeRecommendPagerAdapter(private val provider: IVoiceRoomProvider) :
    BaseQuickAdapter<List<RoomInfoData>, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: List<RoomInfoData>?) {
        val recommendList: RecyclerView = holder.itemView.findViewById(R.id.item_rv_recommend)
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        recommendList.layoutManager = manager

        val listAdapter =
            HomeRecommendListAdapter(
                when (position) {
                    0 -> {
                        HomeRecommendType.Hall
                    }
                    1 -> {
                        HomeRecommendType.Anchor
                    }
                    else -> {
                        HomeRecommendType.Anchor
                    }
                }
            )
        recommendList.adapter = listAdapter
        listAdapter.submitList(item)

        // This position is the tapped row in the inner list and shadows the page position. For
        // example, a tap on the third anchor opens the profile of items[2].userId.
        listAdapter.setOnItemClickListener { baseQuickAdapter, _, position ->
            when ((baseQuickAdapter as HomeRecommendListAdapter).homeRecommendType) {

                // A null roomId is passed as an empty string.
                HomeRecommendType.Hall -> provider.enterVoiceRoomActivity(baseQuickAdapter.items[position].roomId ?: "")
                HomeRecommendType.Anchor -> {
                    ARouter.getInstance().build("/mine/ProfileActivity")
                        .withString("user_id", baseQuickAdapter.items[position].userId)
                        .navigation()
                }
                else -> {}
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.home_item_vp_recommend, parent)
    }
}
