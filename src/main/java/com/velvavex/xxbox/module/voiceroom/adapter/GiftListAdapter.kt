/*
 * Shows a list of gifts where one row at a time is marked as picked, and reports the gift id of
 * that row. onBindViewHolder fills each row from a GiftInfoData and compares its position with a
 * single stored index. setSelectPosition moves that index and rebinds every row, and
 * getSelectGiftId reads the item at the same index. The giftType passed to the constructor picks
 * between two sets of background drawables; any other type sets no background and no indicator
 * visibility.
 */
package com.velvavex.xxbox.module.voiceroom.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.GiftInfoData
import com.velvavex.xxbox.lib.model.enums.GiftType
import com.velvavex.xxbox.module.voiceroom.R

class GiftListAdapter(
    val giftType: GiftType
) : BaseQuickAdapter<GiftInfoData, QuickViewHolder>() {

    /**
     * Index of the picked row. It starts at 0, so the first item shows as picked before any call
     * to setSelectPosition. It is not clamped or moved when the list changes.
     */
    private var mIndicatorPosition = 0

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.voice_room_item_recycler_gift_gift, parent)
    }

    /**
     * Views are looked up by id on every bind rather than cached in the holder. The picked state
     * comes only from position, so after setSelectPosition(3) row 3 shows the indicator and select
     * colors and every other row hides the indicator.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GiftInfoData?) {
        val itemRoot = holder.itemView.findViewById<ConstraintLayout>(R.id.item_root)
        val itemIvGift = holder.itemView.findViewById<ImageView>(R.id.item_iv_gift)
        val itemTvGiftName = holder.itemView.findViewById<TextView>(R.id.item_tv_gift_name)
        val itemTvGiftPrice = holder.itemView.findViewById<TextView>(R.id.item_tv_gift_price)
        val itemIvGiftState = holder.itemView.findViewById<ImageView>(R.id.item_iv_gift_state)
        item?.run {
            ImageLoader.loadImage(itemIvGift, context, imageUrl)
            itemTvGiftName.text = name ?: ""
            itemTvGiftPrice.text = price ?: ""
            when (giftType) {
                GiftType.Gift -> {
                    itemRoot.setBackgroundResource(R.drawable.voice_room_bg_gift_gift_bg_unselect)
                    itemIvGiftState.setBackgroundResource(R.drawable.voice_room_bg_gift_gift_bg_selected)
                    itemIvGiftState.visibility = if (position == mIndicatorPosition) View.VISIBLE else View.GONE
                }

                GiftType.Backpack -> {
                    itemRoot.setBackgroundResource(R.drawable.voice_room_bg_gift_backpack_bg_unselect)
                    itemIvGiftState.setBackgroundResource(R.drawable.voice_room_bg_gift_backpack_bg_selected)
                    itemIvGiftState.visibility = if (position == mIndicatorPosition) View.VISIBLE else View.GONE
                }

                else -> {}
            }
            // Text colors follow this rule for every giftType, including types that skip the when
            // block above.
            if (position == mIndicatorPosition) {
                itemTvGiftName.setTextColor(ContextCompat.getColor(context, R.color.gift_dialog_color_gift_item_text_select))
                itemTvGiftPrice.setTextColor(ContextCompat.getColor(context, R.color.gift_dialog_color_gift_item_text_select))
            } else {
                itemTvGiftName.setTextColor(ContextCompat.getColor(context, R.color.gift_dialog_color_gift_item_text_unselect))
                itemTvGiftPrice.setTextColor(ContextCompat.getColor(context, R.color.gift_dialog_color_gift_item_text_unselect))
            }
        } ?: {
            // The lambda is only created, never invoked, so a null item leaves the views unchanged
            ImageLoader.loadImage(itemIvGift, context, "")
            itemTvGiftName.text = ""
            itemTvGiftPrice.text = ""
        }
    }

    /**
     * Rebinds all rows rather than only the old and new ones, because only the new index is kept
     * and the old value is overwritten here. No range check is made.
     */
    fun setSelectPosition(position: Int) {
        this.mIndicatorPosition = position
        notifyDataSetChanged()
    }

    fun getSelectGiftId(): String {
        // Needs a non-empty list with mIndicatorPosition inside it. A missing giftId gives an
        // empty string.
        return items[mIndicatorPosition].giftId ?: ""
    }
}
