/*
 * Binds each room in a list to a row showing a cover image with rounded corners, the room name,
 * the anchor name and a hot value. When these fields are null, the room name falls back to empty
 * text and the hot value to "0". The anchor name is not read from a single field but worked out
 * from the whole room item.
 */
package com.velvavex.xxbox.module.mine.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.module.mine.R

/**
 * 家族房间列表适配器
 */
class FamilyRoomAdapter : BaseQuickAdapter<RoomInfoData, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RoomInfoData?) {
        val ivHeadImg = holder.getView<ImageView>(R.id.item_iv_head_img)
        val tvRoomName = holder.getView<TextView>(R.id.item_tv_room_name)
        val tvAnchorName = holder.getView<TextView>(R.id.item_tv_anchor_name)
        // This view is looked up through itemView, while the three above are fetched through
        // holder.getView; both resolve views inside the same row.
        val tvHot = holder.itemView.findViewById<TextView>(R.id.item_tv_hot)

        if (item != null) {
            // The 8f is the corner radius passed to the loader along with the image address.
            ImageLoader.loadImageRadius(ivHeadImg, context, item.roomHeadImg, 8f)
            tvRoomName.text = item.roomName ?: ""
            // The shared utility receives the whole room item rather than one field, so the anchor
            // name may depend on several of its values.
            tvAnchorName.text = XXBoxUtils.getAnchorNickName(item)
            // The weight text is shown as it is. A missing weight shows "0", so the hot column is
            // never left blank.
            tvHot.text = item.weight ?: "0"
        } else {
            // The reset is only built as a lambda and never invoked
            {
                ImageLoader.loadImageRound(ivHeadImg, context, "")
                tvRoomName.text = ""
                tvAnchorName.text = ""
                tvHot.text = "0"
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.mine_family_item_recycler_family_room, parent)
    }
}
