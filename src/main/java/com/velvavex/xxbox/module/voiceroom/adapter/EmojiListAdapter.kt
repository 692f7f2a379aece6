/*
 * Shows each emoji entry as a GIF in the row's item_iv_emoji view, using the item's url. With a
 * null item, it still calls loadGif with an empty string rather than skipping the load. Every row
 * is inflated from voice_room_item_recycler_emoji_list whatever the view type.
 */
package com.velvavex.xxbox.module.voiceroom.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.room.EmojiDetailBean
import com.velvavex.xxbox.module.voiceroom.R

class EmojiListAdapter : BaseQuickAdapter<EmojiDetailBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: EmojiDetailBean?) {
        val itemIvEmoji = holder.itemView.findViewById<ImageView>(R.id.item_iv_emoji)
        item?.apply {
            ImageLoader.loadGif(
                itemIvEmoji,
                context, url
            )
        } ?: run {
            ImageLoader.loadGif(
                itemIvEmoji,
                context, ""
            )
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.voice_room_item_recycler_emoji_list, parent)
    }
}
