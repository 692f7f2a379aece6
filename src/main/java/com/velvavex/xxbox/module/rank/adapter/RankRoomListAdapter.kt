/*
 * Binds each UserInfoData to one leaderboard row showing its rank number, round avatar, nickname
 * and formatted diffCount. Each holder inflates rank_item_recycler_rank, and its views are looked
 * up again on every bind.
 */
package com.velvavex.xxbox.module.rank.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.module.rank.R

class RankRoomListAdapter : BaseQuickAdapter<UserInfoData, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserInfoData?) {
        val tvRanking: TextView = holder.itemView.findViewById(R.id.item_tv_ranking)
        val ivHeadImg: ImageView = holder.itemView.findViewById(R.id.item_iv_head_img)
        val tvName: TextView = holder.itemView.findViewById(R.id.item_tv_name)
        val tvDiffCount: TextView = holder.itemView.findViewById(R.id.item_tv_diffCount)

        // The rank comes from the adapter position, not from the item, so position 0 shows "1";
        // the list must already be in rank order.
        tvRanking.text = (position + 1).toString()
        item?.apply {
            ImageLoader.loadImageRound(ivHeadImg, context, headImg)
            tvName.text = nickName ?: ""
            // A null diffCount shows "0" rather than being formatted.
            tvDiffCount.text = diffCount?.let { count -> XXBoxUtils.formatNumber(count) } ?: "0"
        } ?: run {
            ImageLoader.loadImageRound(ivHeadImg, context, "")
            tvName.text = ""
            tvDiffCount.text = "0"
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.rank_item_recycler_rank, parent)
    }
}
