/*
 * Binds live room entries into list rows. onCreateViewHolder inflates the row layout for every
 * view type. onBindViewHolder looks up the row's views and starts the living animation on every
 * bind. It then fills the views from the room, or blanks the text when the item is null. getRoomId
 * reads the room id straight from the adapter's current items by position.
 */
package com.velvavex.xxbox.lib.common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.velvavex.xxbox.lib.common.R
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData

/**
 * 描述：直播间列表
 */
class RoomListAdapter : BaseQuickAdapter<RoomInfoData, QuickViewHolder>() {

    /**
     * Views are found by id on each bind instead of being cached in the holder, so every call pays
     * a lookup for all eight views.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RoomInfoData?) {
        val itemIvHeadImg: ShapeableImageView = holder.itemView.findViewById(R.id.item_iv_head_img)//房间头像
        val itemIvAuction: ImageView = holder.itemView.findViewById(R.id.item_iv_auction)//是否拍卖中
        val itemTvLabel: TextView = holder.itemView.findViewById(R.id.item_tv_label)//标签
        val itemTvRoomName: TextView = holder.itemView.findViewById(R.id.item_tv_room_name)//房间名称
        val itemTvAnchorName: TextView = holder.itemView.findViewById(R.id.item_tv_anchor_name)//房主名称
        val itemTvDescription: TextView = holder.itemView.findViewById(R.id.item_tv_description)//房间介绍
        val itemTvHot: TextView = holder.itemView.findViewById(R.id.item_tv_hot)//房间热度
        val itemIvLiving: ImageView = holder.itemView.findViewById(R.id.item_iv_living)//直播中动态
        // This sits outside the null check, so every bound row shows the living indicator whether
        // or not it has an item.
        ImageLoader.loadGif(itemIvLiving, context, R.drawable.common_shape_room_item_living)
        item?.let {
            ImageLoader.loadImageRadius(itemIvHeadImg, context, it.roomHeadImg, 14f)//房间头像
            // Both stroke and badge follow isAuction: true gives a white border and a visible
            // auction icon, false gives the color_white_10 border and a hidden icon.
            itemIvHeadImg.strokeColor = if (it.isAuction) context.resources.getColorStateList(R.color.color_white, null) else context.resources.getColorStateList(R.color.color_white_10, null)
            itemIvAuction.visibility = if (it.isAuction) View.VISIBLE else View.GONE//是否拍卖中
            itemTvLabel.text = it.label ?: ""//标签
            itemTvRoomName.text = it.roomName ?: ""//房间名称
            itemTvAnchorName.text = XXBoxUtils.getAnchorNickName(it)//房主名称
            itemTvDescription.text = it.description ?: ""//房间介绍
            // weight is shown as text exactly as stored, and null becomes an empty string.
            itemTvHot.text = it.weight ?: ""//房间热度
        } ?: let {
            ImageLoader.loadImageRadius(itemIvHeadImg, context, "", 14f)//房间头像
            // Each text field is cleared so that a recycled row does not keep text from the room
            // it showed before.
            itemTvLabel.text = ""//标签
            itemTvRoomName.text = ""//房间名称
            itemTvAnchorName.text = ""//房主名称
            itemTvDescription.text = ""//房间介绍
            itemTvHot.text = ""//房间热度
        }
    }

    /**
     * 获取房间id
     * @param position
     */
    fun getRoomId(position: Int): String {
        // An index outside 0 until items.size throws, so only a null roomId is turned into "".
        return items[position].roomId ?: ""
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.common_item_recycler_room, parent)
    }
}
