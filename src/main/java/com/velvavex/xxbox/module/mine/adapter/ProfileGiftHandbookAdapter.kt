/*
 * Binds gift catalogue entries, giving each row an image, a count and a name. The image URL is
 * chosen from the item's ifLight field. Null fields or a null item are shown as blank text, so a
 * recycled row keeps no earlier text.
 */
package com.velvavex.xxbox.module.mine.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.handbook.GiftHandbookData
import com.velvavex.xxbox.module.mine.R

/**
 * @description：个人首页礼物图鉴适配器
 * @className：ProfileGiftHandbookAdapter
 */
class ProfileGiftHandbookAdapter : BaseQuickAdapter<GiftHandbookData, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GiftHandbookData?) {
        val imageView = holder.itemView.findViewById<ImageView>(R.id.item_iv_gift_image)
        val countTextView = holder.itemView.findViewById<TextView>(R.id.item_iv_gift_count)
        val nameTextView = holder.itemView.findViewById<TextView>(R.id.item_tv_gift_name)
        item?.let {
            // Only the exact string "1" picks imageUrl; any other value, including null, loads
            // imageUrlLight.
            if (it.ifLight == "1") {
                ImageLoader.loadImage(imageView, context, it.imageUrl)
            } else {
                ImageLoader.loadImage(imageView, context, it.imageUrlLight)
            }
            countTextView.text = it.count ?: ""
            nameTextView.text = it.name ?: ""
        } ?: run {
            ImageLoader.loadImage(imageView, context, "")
            countTextView.text = ""
            nameTextView.text = ""
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = QuickViewHolder(R.layout.mine_item_recycler_profile_gift_handbook, parent)

}
