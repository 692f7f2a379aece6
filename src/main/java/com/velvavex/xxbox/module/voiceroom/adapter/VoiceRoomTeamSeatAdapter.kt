/*
 * Shows the members of a team as eight slots, starting from eight blank SeatInfoData placeholders.
 * Each slot shows a rounded avatar and a name. An occupied seat gets the user's headImg and
 * userName, while an empty seat or a null item gets the default seat drawable and the
 * waiting-member text.
 */
package com.velvavex.xxbox.module.voiceroom.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.module.voiceroom.R

class VoiceRoomTeamSeatAdapter : BaseQuickAdapter<SeatInfoData, QuickViewHolder>(
    arrayListOf(
        SeatInfoData(),
        SeatInfoData(),
        SeatInfoData(),
        SeatInfoData(),
        SeatInfoData(),
        SeatInfoData(),
        SeatInfoData(),
        SeatInfoData()
    )
) {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SeatInfoData?) {
        val itemIvTeamAvatar = holder.itemView.findViewById<ImageView>(R.id.item_iv_team_avatar)
        val itemTvTeamName = holder.itemView.findViewById<TextView>(R.id.item_tv_team_name)

        if (item != null) {
            // isOnSeat alone decides the branch; unlike the seat grid, there is no separate lock
            // state here.
            if (item.isOnSeat()) {
                ImageLoader.loadImageRound(itemIvTeamAvatar, context, item.headImg)
                // userName is assigned as is, so a null name leaves the text view empty.
                itemTvTeamName.text = item.userName
            } else {
                ImageLoader.loadImageRound(itemIvTeamAvatar, context, R.drawable.voice_room_ic_seat_default)
                itemTvTeamName.text = context.getString(R.string.str_pop_team_member_waiting)
            }
        } else {
            // A null item is drawn exactly like an empty seat, so no slot is left showing a reused
            // holder's old content.
            ImageLoader.loadImageRound(itemIvTeamAvatar, context, R.drawable.voice_room_ic_seat_default)
            itemTvTeamName.text = context.getString(R.string.str_pop_team_member_waiting)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.voice_room_item_recycler_team_member, parent)
    }
}
