/*
 * Binds team entries into list rows, with one row layout for every view type. mRoomType decides
 * whether the region and dan fields show: visible for Game, gone for Sing, and left as they were
 * for any other type. A non-null item fills avatar, anchor name, region, dan, tag and a member
 * count out of a fixed 8. A null item clears every field and shows "1/8".
 */
package com.velvavex.xxbox.module.voiceroom.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.TeamInfoData
import com.velvavex.xxbox.lib.model.enums.RoomType
import com.velvavex.xxbox.module.voiceroom.R

class TeamListAdapter(
    private var mRoomType: RoomType
) : BaseQuickAdapter<TeamInfoData, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: TeamInfoData?
    ) {
        // Labelled avatar so this@avatar still means the ImageView inside the nested item?.run,
        // where this is the TeamInfoData.
        holder.getView<ImageView>(R.id.item_iv_team_avatar).run avatar@{
            val regionView = holder.getView<TextView>(R.id.item_iv_team_region)
            val danView = holder.getView<TextView>(R.id.item_iv_team_dan)
            // Visibility is reset on each bind because recycled rows keep what an earlier bind
            // set.
            when (mRoomType) {
                RoomType.Game -> {
                    regionView.visibility = View.VISIBLE
                    danView.visibility = View.VISIBLE
                }
                RoomType.Sing -> {
                    regionView.visibility = View.GONE
                    danView.visibility = View.GONE
                }
                else -> Unit
            }
            item?.run {
                ImageLoader.loadImageRound(this@avatar, this@TeamListAdapter.context, item.headImg)
                holder.getView<TextView>(R.id.item_iv_team_anchor_name).text = item.anchorName
                regionView.text = item.region
                danView.text = item.dan
                holder.getView<TextView>(R.id.item_iv_team_tag).text = item.tag
                // A memberNum of 3 shows "3/8".
                holder.getView<TextView>(R.id.item_btn_team_member_num).text = "${item.memberNum}/8"
            } ?: run {
                ImageLoader.loadImageRound(this@avatar, this@TeamListAdapter.context, "")
                holder.getView<TextView>(R.id.item_iv_team_anchor_name).text = ""
                regionView.text = ""
                danView.text = ""
                holder.getView<TextView>(R.id.item_iv_team_tag).text = ""
                holder.getView<TextView>(R.id.item_btn_team_member_num).text = "1/8"
            }
        }
    }

    /**
     * Every view type inflates the same team-list row layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.voice_room_item_recycler_team_list, parent)
    }

}
