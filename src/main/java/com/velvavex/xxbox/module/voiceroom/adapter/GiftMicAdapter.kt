/*
 * Lists mic seats as targets for a gift and allows several to be selected at once through each
 * SeatInfoData's checked flag. Items whose micId equals the string "0" use the Redic layout and
 * all others use Normal. Each layout has its own frame drawables but shares the selected and
 * unselected id colors. Selection is stored in the items themselves: setSelectPosition toggles one
 * seat, setSelectAll sets every seat, and getSelectUserId collects the userId of each checked seat
 * into a JSONArray in list order.
 */
package com.velvavex.xxbox.module.voiceroom.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomItemRecyclerGiftMicNormalBinding
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomItemRecyclerGiftMicRedictBinding

import org.json.JSONArray

class GiftMicAdapter : BaseMultiItemAdapter<SeatInfoData>() {

    /**
     * Holders keep only the root view. Each onBind looks the child views up again by id.
     */
    class Redic(viewBinding: VoiceRoomItemRecyclerGiftMicRedictBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class Normal(viewBinding: VoiceRoomItemRecyclerGiftMicNormalBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * These are the view type codes returned by onItemViewType. They share names with the holder
     * classes above: where an Int is expected the constant is used, and where a type is expected
     * the class is used.
     */
    companion object {
        const val Redic = 0
        const val Normal = 1
    }

    init {
        addItemType(Redic, object : OnMultiItemAdapterListener<SeatInfoData, Redic> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Redic {
                val binding =
                    VoiceRoomItemRecyclerGiftMicRedictBinding.inflate(LayoutInflater.from(context), parent, false)
                return Redic(binding)
            }

            // Redic rows load the avatar and frame but never set text on item_tv_mic_id, so that
            // text stays as the layout defines it.
            override fun onBind(holder: Redic, position: Int, item: SeatInfoData?) {
                val itemIvMicAvatar = holder.itemView.findViewById<ImageView>(R.id.item_iv_mic_avatar)
                val itemIvMicFrame = holder.itemView.findViewById<ImageView>(R.id.item_iv_mic_frame)
                val itemTvMicId = holder.itemView.findViewById<TextView>(R.id.item_tv_mic_id)
                item?.run {
                    ImageLoader.loadImageRound(itemIvMicAvatar, context, headImg)
                    // isChecked() chooses the frame drawable and the id color. The flag is changed
                    // only through setSelectPosition and setSelectAll here.
                    if (isChecked()) {
                        ImageLoader.loadImage(
                            itemIvMicFrame,
                            context,
                            R.drawable.voiceroom_bg_gift_mic_redict_frame_select
                        )
                        itemTvMicId.setTextColor(context.getColor(R.color.gift_mic_color_mic_item_id_select))
                    } else {
                        ImageLoader.loadImage(
                            itemIvMicFrame,
                            context,
                            R.drawable.voiceroom_bg_gift_mic_redict_frame_unselect
                        )
                        itemTvMicId.setTextColor(context.getColor(R.color.gift_mic_color_mic_item_id_unselect))
                    }
                } ?: {
                    // The lambda is only created, never invoked, so a null item leaves the views unchanged
                    ImageLoader.loadImageRound(itemIvMicAvatar, context, "")
                    ImageLoader.loadImage(itemIvMicFrame, context, "")
                    itemTvMicId.setTextColor(context.getColor(R.color.gift_mic_color_mic_item_id_unselect))
                }
            }
        })
            .addItemType(Normal, object : OnMultiItemAdapterListener<SeatInfoData, Normal> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Normal {
                    val binding =
                        VoiceRoomItemRecyclerGiftMicNormalBinding.inflate(LayoutInflater.from(context), parent, false)
                    return Normal(binding)
                }

                // Normal rows also show micId as text, or an empty string when micId is null.
                override fun onBind(holder: Normal, position: Int, item: SeatInfoData?) {
                    val itemIvMicAvatar = holder.itemView.findViewById<ImageView>(R.id.item_iv_mic_avatar)
                    val itemIvMicFrame = holder.itemView.findViewById<ImageView>(R.id.item_iv_mic_frame)
                    val itemTvMicId = holder.itemView.findViewById<TextView>(R.id.item_tv_mic_id)
                    item?.run {
                        ImageLoader.loadImageRound(itemIvMicAvatar, context, headImg)
                        itemTvMicId.text = micId ?: ""
                        if (isChecked()) {
                            ImageLoader.loadImage(
                                itemIvMicFrame,
                                context,
                                R.drawable.voiceroom_bg_gift_mic_normal_frame_select
                            )
                            itemTvMicId.setTextColor(context.getColor(R.color.gift_mic_color_mic_item_id_select))
                        } else {
                            ImageLoader.loadImage(
                                itemIvMicFrame,
                                context,
                                R.drawable.voiceroom_bg_gift_mic_normal_frame_unselect
                            )
                            itemTvMicId.setTextColor(context.getColor(R.color.gift_mic_color_mic_item_id_unselect))
                        }
                    } ?: {
                        // The lambda is only created, never invoked, so a null item leaves the views unchanged
                        ImageLoader.loadImageRound(itemIvMicAvatar, context, "")
                        ImageLoader.loadImage(itemIvMicFrame, context, "")
                        itemTvMicId.setTextColor(context.getColor(R.color.gift_mic_color_mic_item_id_unselect))
                    }
                }
            }).onItemViewType { position, _ ->
                if (items[position].micId == "0") Redic else Normal
            }
    }

    /**
     * Only checked seats are added, in list order, so with none checked the array is empty. For
     * example, three seats with only the second checked give a one-element array holding that
     * seat's userId.
     */
    fun getSelectUserId(): JSONArray {
        val jsonArray = JSONArray()
        items.forEach { seatInfoData ->
            if (seatInfoData.isChecked()) {
                jsonArray.put(seatInfoData.userId)
            }
        }
        return jsonArray
    }

    fun setSelectPosition(position: Int) {
        // Toggles the flag: a seat whose isChecked() is true is set to 0, and any other seat is
        // set to 1. Calling this twice on the same position restores the flag. Only that row is
        // rebound because no other seat changes.
        items[position].checked = if (items[position].isChecked()) 0 else 1
        notifyItemChanged(position)
    }

    /**
     * Writes 1 or 0 into every seat. The whole list is then rebound because every row may have
     * changed.
     */
    fun setSelectAll(selectAll: Boolean) {
        items.forEachIndexed { _, seatInfoData ->
            seatInfoData.checked = if (selectAll) 1 else 0
        }
        notifyDataSetChanged()
    }
}
