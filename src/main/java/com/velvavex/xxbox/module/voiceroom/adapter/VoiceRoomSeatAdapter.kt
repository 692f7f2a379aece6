/*
 * Drives a grid of eight seats, starting from eight blank SeatInfoData placeholders that the
 * caller later replaces or updates. A full bind draws a seat as locked, occupied or empty, and a
 * payload bind overlays short-lived effects on the same holder. setRoomEmojiMsg and
 * showUserVoiceVolume find the seat whose userId matches, then call notifyItemChanged with the
 * message as payload. RecyclerView passes that payload to the four-argument onBindViewHolder,
 * which shows an emoji GIF or plays the voice-wave animation. All emoji hide timers share one
 * main-thread Handler and are keyed per emoji view.
 */
package com.velvavex.xxbox.module.voiceroom.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.common.listener.VolumeInfoData
import com.velvavex.xxbox.lib.common.message.CustomMsg
import com.velvavex.xxbox.lib.common.message.RoomEmojiMsg
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.common.widget.HeadImageView
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.lib.model.enums.SeatState
import com.velvavex.xxbox.module.voiceroom.R
import org.libpag.PAGImageView

class VoiceRoomSeatAdapter : BaseQuickAdapter<SeatInfoData, QuickViewHolder>(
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
    /**
     * Bound to the main looper, so the delayed hide runs on the UI thread and can change view
     * visibility.
     */
    private val emojiHandler = Handler(Looper.getMainLooper())

    /**
     * When item is null nothing below runs, so the views keep whatever the reused holder last
     * showed.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SeatInfoData?) {
        val itemIvSeatAvatar = holder.itemView.findViewById<HeadImageView>(R.id.item_iv_seat_avatar)
        val tvSeatNum = holder.itemView.findViewById<TextView>(R.id.item_tv_seat_num)
        val tvSeatName = holder.itemView.findViewById<TextView>(R.id.item_tv_seat_name)
        val clSeatHot = holder.itemView.findViewById<ConstraintLayout>(R.id.item_cl_seat_hot)
        val tvSeatHot = holder.itemView.findViewById<TextView>(R.id.item_tv_seat_hot)
        val itemIvMic = holder.itemView.findViewById<ImageView>(R.id.item_iv_mic)

        // The width is set again on every bind, converting 13 pt to pixels through
        // AdaptScreenUtils.
        tvSeatNum.layoutParams.width = AdaptScreenUtils.pt2Px(13.0f)

        // Seat numbers are shown 1-based: position 0 displays "1" and position 7 displays "8".
        val num = (position + 1)
        tvSeatNum.text = num.toString()
        if (null != item) {
            // The lock check comes first, so a locked seat always shows the lock icon and
            // placeholder text, whatever else the item holds.
            if (item.isLock()) {
                itemIvSeatAvatar.setHeadImg(R.drawable.voice_room_ic_seat_lock)
                tvSeatNum.visibility = View.VISIBLE
                tvSeatName.text = context.getString(R.string.str_room_seat_num)
                clSeatHot.visibility = View.INVISIBLE
                tvSeatHot.text = "0"
                itemIvMic.visibility = View.GONE
            } else if (item.isOnSeat()) {
                itemIvSeatAvatar.setHeadImgDisguise(item.headImg, item.headImgDisguise, item.animationId)
                tvSeatNum.visibility = View.GONE
                // With position 2 and userName "Ann" this shows "3 Ann"; with a null name it shows
                // "3 " followed by nothing.
                tvSeatName.text = "$num ${item.userName ?: ""}"
                clSeatHot.visibility = View.VISIBLE
                tvSeatHot.text = item.hot ?: "0"
                // The mic icon is visible only when muteState is exactly 0; any other value hides
                // it.
                itemIvMic.visibility = if (item.muteState == 0) View.VISIBLE else View.GONE
            } else {
                itemIvSeatAvatar.setHeadImg(R.drawable.voice_room_ic_seat_default)
                tvSeatNum.visibility = View.VISIBLE
                tvSeatName.text = context.getString(R.string.str_room_seat_num)
                clSeatHot.visibility = View.INVISIBLE
                tvSeatHot.text = "0"
                itemIvMic.visibility = View.GONE
            }
        }
    }

    /**
     * Handles the payloads sent by notifyItemChanged(index, payload); only the first payload is
     * examined.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SeatInfoData?, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, item, payloads)

        val itemIvSeatWave = holder.itemView.findViewById<PAGImageView>(R.id.item_iv_seat_wave)
        val itemIvSeatEmoji = holder.itemView.findViewById<ImageView>(R.id.item_iv_seat_emoji)

        if (payloads.isNotEmpty()) {
            payloads[0].run {
                if (this is RoomEmojiMsg) {
                    // 显示动图
                    itemIvSeatEmoji.visibility = View.VISIBLE
                    // The URL goes through string interpolation, so a null emojiUrl becomes the
                    // text "null".
                    ImageLoader.loadGif(itemIvSeatEmoji, context, "${this.emojiUrl}")
                    // Hides the emoji after 3000 ms. A newer emoji on the same view replaces the
                    // pending hide.
                    emojiHandler.removeCallbacksAndMessages(itemIvSeatEmoji)
                    emojiHandler.postAtTime({
                        itemIvSeatEmoji.visibility = View.GONE
                    }, itemIvSeatEmoji, SystemClock.uptimeMillis() + 3000)
                } else if (this is VolumeInfoData) {
                    // 播放音浪动画
                    ImageLoader.loadPagPath(itemIvSeatWave, "assets://pag/pag_seat_wave.pag", 1)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.voice_room_item_recycler_voice_room_seat, parent)
    }

    fun getSeatState(position: Int): SeatState? {
        // The position must lie within items, or the list access throws; the state itself is
        // worked out by XXBoxUtils from the seat data.
        return XXBoxUtils.getSeatState(items[position])
    }

    fun getSeatInfo(position: Int): SeatInfoData {
        // Returns the live list element, not a copy, so changes made to it show up on the next
        // bind of that seat.
        return items[position]
    }

    /**
     * 设置表情
     * @param data 表情消息信息
     */
    fun setRoomEmojiMsg(data: CustomMsg<RoomEmojiMsg>) {
        // 找到当前在位上的用户
        val index = findUserIndex(data.data.userInfo.userId ?: "", items)
        // Seats with no matching user return -1, and no refresh is requested for them.
        if (index > -1) {
            notifyItemChanged(index, data.data)
        }
    }

    /**
     * 显示用户说话音浪
     * @param volumeInfo 当前说话用户信息
     */
    fun showUserVoiceVolume(volumeInfo: VolumeInfoData) {
        findUserIndex(volumeInfo.userId, items).run {
            if (this > -1) {
                // The VolumeInfoData object itself is the payload, which sends the payload bind
                // into its wave-animation branch.
                notifyItemChanged(this, volumeInfo)
            }
        }
    }

    /**
     * 根据用户信息找到列表中对应的位置
     * @param userId 当前用户Id
     * @param users 列表中已存在用户列表信息
     */
    private fun findUserIndex(userId: String?, users: List<SeatInfoData>): Int {
        // Scans the seats in order and returns the first seat whose userId equals the given one,
        // or -1 if none match.
        var index = -1
        for (i in users.indices) {
            val user = users[i]
            if (user.userId == userId) {
                index = i
                break
            }
        }
        return index
    }

}
