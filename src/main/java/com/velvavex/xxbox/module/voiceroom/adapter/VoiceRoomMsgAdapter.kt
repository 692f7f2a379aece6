/*
 * Shows a voice room's chat messages in a RecyclerView, one row layout for each of six message
 * kinds. Each CustomMsg's type picks the listener registered in init. That listener's onCreate
 * inflates the matching layout, and its onBind checks that data is the expected class before
 * filling the views. Text, gift, image and emoji rows pass their sender through handleUserInfo for
 * avatar and name. A null item or null data takes a clearing path, so a recycled holder is blanked
 * instead of showing the previous message.
 */
package com.velvavex.xxbox.module.voiceroom.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.velvavex.xxbox.lib.common.base.CustomMsgType
import com.velvavex.xxbox.lib.common.message.CustomMsg
import com.velvavex.xxbox.lib.common.message.RoomEmojiMsg
import com.velvavex.xxbox.lib.common.message.RoomEnterMsg
import com.velvavex.xxbox.lib.common.message.RoomGiftMsg
import com.velvavex.xxbox.lib.common.message.RoomImageMsg
import com.velvavex.xxbox.lib.common.message.RoomTextMsg
import com.velvavex.xxbox.lib.common.message.RoomAnnouncementMsg
import com.velvavex.xxbox.lib.common.widget.HeadImageView
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomItemRecyclerVoiceRoomMsgAnnouncementBinding
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomItemRecyclerVoiceRoomMsgEmojiBinding
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomItemRecyclerVoiceRoomMsgEnterBinding
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomItemRecyclerVoiceRoomMsgGiftBinding
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomItemRecyclerVoiceRoomMsgImageBinding
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomItemRecyclerVoiceRoomMsgTextBinding

/**
 * @Description 语聊房间内消息适配器
 */
class VoiceRoomMsgAdapter : BaseMultiItemAdapter<CustomMsg<*>>() {

    /**
     * 文字消息ViewHolder
     */
    class MsgText(viewBinding: VoiceRoomItemRecyclerVoiceRoomMsgTextBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * 进入房间消息ViewHolder
     */
    class MsgEnter(viewBinding: VoiceRoomItemRecyclerVoiceRoomMsgEnterBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * 房间公告消息ViewHolder
     */
    class MsgAnnouncement(viewBinding: VoiceRoomItemRecyclerVoiceRoomMsgAnnouncementBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * 礼物消息ViewHolder
     */
    class MsgGift(viewBinding: VoiceRoomItemRecyclerVoiceRoomMsgGiftBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * 图片消息ViewHolder
     */
    class MsgImage(viewBinding: VoiceRoomItemRecyclerVoiceRoomMsgImageBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * 表情消息ViewHolder
     */
    class MsgEmoji(viewBinding: VoiceRoomItemRecyclerVoiceRoomMsgEmojiBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Every addItemType call returns the adapter, so the six registrations and onItemViewType form
     * one chain that runs once, before any item is bound.
     */
    init {
        // 添加文字消息条目类型
        addItemType(CustomMsgType.ROOM_TEXT,
            object : OnMultiItemAdapterListener<CustomMsg<*>, MsgText> {
                // attachToRoot is false because RecyclerView attaches the row itself. The binding
                // is only used to build the holder and its root view.
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): MsgText {
                    val binding = VoiceRoomItemRecyclerVoiceRoomMsgTextBinding.inflate(LayoutInflater.from(context), parent, false)
                    return MsgText(binding)
                }

                override fun onBind(holder: MsgText, position: Int, item: CustomMsg<*>?) {
                    // Views are looked up by id on each bind, because the holder does not keep its
                    // binding.
                    val itemTvMessage = holder.itemView.findViewById<TextView>(R.id.item_tv_message)
                    // The clearing branch runs only when item or data is null. When data is some
                    // other class, neither branch writes anything, and the recycled views keep
                    // their previous content.
                    if (item != null && item.data != null) {
                        val roomMsg = item.data
                        // The is check smart-casts data so RoomTextMsg fields can be read. The
                        // declared payload type is a star projection.
                        if (roomMsg is RoomTextMsg) {
                            handleUserInfo(holder.itemView, roomMsg.userInfo)
                            itemTvMessage.text = roomMsg.content
                        }
                    } else {
                        // A null user makes handleUserInfo reset the avatar and the name field to
                        // empty values.
                        handleUserInfo(holder.itemView, null)
                        itemTvMessage.text = ""
                    }
                }
            }
        )
            // 添加进入房间消息条目类型
            .addItemType(CustomMsgType.ROOM_ENTER,
                object : OnMultiItemAdapterListener<CustomMsg<*>, MsgEnter> {
                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): MsgEnter {
                        val binding = VoiceRoomItemRecyclerVoiceRoomMsgEnterBinding.inflate(LayoutInflater.from(context), parent, false)
                        return MsgEnter(binding)
                    }

                    override fun onBind(holder: MsgEnter, position: Int, item: CustomMsg<*>?) {
                        // This row fills item_tv_name itself instead of calling handleUserInfo, so
                        // no avatar is set for enter messages.
                        val itemTvName = holder.itemView.findViewById<TextView>(R.id.item_tv_name)
                        val itemTvMessage = holder.itemView.findViewById<TextView>(R.id.item_tv_message)
                        if (item != null && item.data != null) {
                            val enterMsg = item.data
                            if (enterMsg is RoomEnterMsg) {
                                // A null nickname becomes an empty string rather than the text
                                // "null".
                                itemTvName.text = enterMsg.userInfo.nickName ?: ""
                                // The message text is a fixed string resource from the common
                                // module, not content carried by the message. The context used
                                // here belongs to the enclosing adapter, because onBind receives
                                // none.
                                itemTvMessage.text = ContextCompat.getString(context, com.velvavex.xxbox.lib.common.R.string.str_msg_enter_room)
                            }
                        } else {
                            itemTvName.text = ""
                            itemTvMessage.text = ""
                        }
                    }
                }
            )
            // 添加房间公告消息条目类型
            .addItemType(CustomMsgType.ROOM_ANNOUNCEMENT,
                object : OnMultiItemAdapterListener<CustomMsg<*>, MsgAnnouncement> {
                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): MsgAnnouncement {
                        val binding = VoiceRoomItemRecyclerVoiceRoomMsgAnnouncementBinding.inflate(LayoutInflater.from(context), parent, false)
                        return MsgAnnouncement(binding)
                    }

                    // Announcement rows carry no sender, so handleUserInfo is never called for
                    // them.
                    override fun onBind(holder: MsgAnnouncement, position: Int, item: CustomMsg<*>?) {
                        val itemTvMessage = holder.itemView.findViewById<TextView>(R.id.item_tv_message)
                        if (item != null && item.data != null) {
                            val announcementMsg = item.data
                            if (announcementMsg is RoomAnnouncementMsg) {
                                // Only the roomAnnouncementOfficial field is shown from the
                                // announcement payload.
                                itemTvMessage.text = announcementMsg.roomAnnouncementOfficial
                            }
                        } else {
                            itemTvMessage.text = ""
                        }
                    }
                }
            )
            // 添加礼物消息条目类型
            .addItemType(CustomMsgType.ROOM_GIFT,
                object : OnMultiItemAdapterListener<CustomMsg<*>, MsgGift> {
                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): MsgGift {
                        val binding = VoiceRoomItemRecyclerVoiceRoomMsgGiftBinding.inflate(LayoutInflater.from(context), parent, false)
                        return MsgGift(binding)
                    }

                    override fun onBind(holder: MsgGift, position: Int, item: CustomMsg<*>?) {
                        // Two names appear in a gift row: the sender goes into item_tv_name
                        // through handleUserInfo, and the receiver goes into item_tv_send.
                        val itemTvSend = holder.itemView.findViewById<TextView>(R.id.item_tv_send)
                        val itemIvGift = holder.itemView.findViewById<ImageView>(R.id.item_iv_gift)
                        val itemTvCount = holder.itemView.findViewById<TextView>(R.id.item_tv_count)
                        if (item != null && item.data != null) {
                            val giftMsg = item.data
                            if (giftMsg is RoomGiftMsg) {
                                handleUserInfo(holder.itemView, giftMsg.userInfo)
                                // The receiver comes from toUserInfo, with a null nickname shown
                                // as an empty string.
                                itemTvSend.text = giftMsg.toUserInfo.nickName ?: ""
                                // The gift picture is loaded from giftInfo.imageUrl into
                                // item_iv_gift through the shared ImageLoader.
                                ImageLoader.loadImage(itemIvGift, context, giftMsg.giftInfo.imageUrl)
                                // The count gets an x prefix, so a count of 3 shows as x3. A null
                                // count skips the let block and the elvis gives an empty string.
                                itemTvCount.text = giftMsg.giftInfo.count?.let { "x$it" } ?: ""
                            }
                        } else {
                            // The clearing path resets every view the filled path writes: sender,
                            // receiver, picture and count.
                            handleUserInfo(holder.itemView, null)
                            itemTvSend.text = ""
                            // The clearing path still calls the loader for the same view, with an
                            // empty url in place of the gift picture.
                            ImageLoader.loadImage(itemIvGift, context, "")
                            itemTvCount.text = ""
                        }
                    }
                }
            )
            // 添加图片消息条目类型
            .addItemType(CustomMsgType.ROOM_PIC,
                object : OnMultiItemAdapterListener<CustomMsg<*>, MsgImage> {
                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): MsgImage {
                        val binding = VoiceRoomItemRecyclerVoiceRoomMsgImageBinding.inflate(LayoutInflater.from(context), parent, false)
                        return MsgImage(binding)
                    }

                    // Image rows show only the sender and the picture, with no text field.
                    override fun onBind(holder: MsgImage, position: Int, item: CustomMsg<*>?) {
                        val itemIvPic = holder.itemView.findViewById<ImageView>(R.id.item_iv_pic)
                        if (item != null && item.data != null) {
                            val imageMsg = item.data
                            if (imageMsg is RoomImageMsg) {
                                handleUserInfo(holder.itemView, imageMsg.userInfo)
                                // The large url from the image message is the one shown in the
                                // row.
                                ImageLoader.loadImage(itemIvPic, context, imageMsg.large)
                            }
                        } else {
                            handleUserInfo(holder.itemView, null)
                            // As in the gift row, clearing sends an empty url through the same
                            // loader call.
                            ImageLoader.loadImage(itemIvPic, context, "")
                        }
                    }
                }
            )
            // 添加表情消息条目类型
            .addItemType(CustomMsgType.ROOM_EMOJI,
                object : OnMultiItemAdapterListener<CustomMsg<*>, MsgEmoji> {
                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): MsgEmoji {
                        val binding = VoiceRoomItemRecyclerVoiceRoomMsgEmojiBinding.inflate(LayoutInflater.from(context), parent, false)
                        return MsgEmoji(binding)
                    }

                    // Emoji rows are built like image rows but use a separate layout and view id.
                    override fun onBind(holder: MsgEmoji, position: Int, item: CustomMsg<*>?) {
                        val itemIvEmoji = holder.itemView.findViewById<ImageView>(R.id.item_iv_emoji)
                        if (item != null && item.data != null) {
                            val emojiMsg = item.data
                            if (emojiMsg is RoomEmojiMsg) {
                                handleUserInfo(holder.itemView, emojiMsg.userInfo)
                                // The emoji goes through loadGif rather than loadImage, unlike the
                                // gift and image rows.
                                ImageLoader.loadGif(itemIvEmoji, context, emojiMsg.emojiUrl)
                            }
                        } else {
                            handleUserInfo(holder.itemView, null)
                            // Clearing uses loadGif as well, so the emoji view goes through the
                            // same loader method in both branches.
                            ImageLoader.loadGif(itemIvEmoji, context, "")
                        }
                    }
                }
            )
            // 绑定条目类型
            .onItemViewType { position, list ->
                val roomMsg = items[position]
                // The returned type picks the listener registered above, so every CustomMsg type
                // placed in the list must match one of the keys ROOM_TEXT, ROOM_ENTER,
                // ROOM_ANNOUNCEMENT, ROOM_GIFT, ROOM_PIC or ROOM_EMOJI.
                roomMsg.type
            }
    }

    /**
     * 处理用户信息
     * @param itemView View
     */
    fun handleUserInfo(itemView: View, userInfo: UserInfoData?) {
        // Any layout passed here must contain item_iv_head_img and item_tv_name. The text, gift,
        // image and emoji rows all call this method.
        val itemIvHeadImg = itemView.findViewById<HeadImageView>(R.id.item_iv_head_img)
        val itemTvName = itemView.findViewById<TextView>(R.id.item_tv_name)
        if (userInfo != null) {
            // Three avatar values are passed: headImg, headImgDisguise and animationId. How they
            // combine is left to HeadImageView.
            itemIvHeadImg.setHeadImgDisguise(userInfo.headImg, userInfo.headImgDisguise, userInfo.animationId)
            // A null nickname again falls back to an empty string.
            itemTvName.text = userInfo.nickName ?: ""
        } else {
            // Empty strings for all three avatar values reset the view when a row is cleared.
            itemIvHeadImg.setHeadImgDisguise("", "", "")
            itemTvName.text = ""
        }
    }

}
