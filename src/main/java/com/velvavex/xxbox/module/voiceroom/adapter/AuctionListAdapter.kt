/*
 * Binds auction entries into rows of voice_room_item_recycler_auction_list. Each bind looks up the
 * row's views, applies fixed backgrounds and a marquee, then either fills the views from the item
 * or blanks them when the item is null. The countdown is the number of milliseconds from now until
 * the item's endTime string, with both times read in the Asia/Shanghai zone.
 */
package com.velvavex.xxbox.module.voiceroom.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.iwgang.countdownview.CountdownView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.common.utils.TextViewUtils
import com.velvavex.xxbox.lib.common.widget.LevelImageView
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.AuctionInfoData
import com.velvavex.xxbox.module.voiceroom.R
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class AuctionListAdapter : BaseQuickAdapter<AuctionInfoData, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AuctionInfoData?) {
        val itemRoot = holder.itemView.findViewById<ConstraintLayout>(R.id.item_root)
        val itemCvTime = holder.itemView.findViewById<CountdownView>(R.id.item_cv_time)
        val itemIvHeadImgDisguise = holder.itemView.findViewById<ImageView>(R.id.item_iv_head_img_disguise)
        val itemIvHeadImg = holder.itemView.findViewById<ImageView>(R.id.item_iv_head_img)
        val itemIvLevel = holder.itemView.findViewById<LevelImageView>(R.id.item_iv_level)
        val itemTvName = holder.itemView.findViewById<TextView>(R.id.item_tv_name)
        val itemTvDeclaration = holder.itemView.findViewById<TextView>(R.id.item_tv_declaration)
        val itemTvProgressValue = holder.itemView.findViewById<TextView>(R.id.item_tv_progress_value)
        val itemTvOwnCopiesNum = holder.itemView.findViewById<TextView>(R.id.item_tv_ownCopiesNum)

        // The marquee and the three backgrounds are applied again on every bind, whether or not
        // the item is null.
        TextViewUtils.setMarquee(itemTvDeclaration)
        itemRoot.setBackgroundResource(R.drawable.voice_room_auction_dialog_shape_auction_item_bg)
        itemIvHeadImgDisguise.setBackgroundResource(R.drawable.voice_room_bg_auction_item_head_img_disguise)
        itemTvDeclaration.setBackgroundResource(R.drawable.voice_room_bg_auction_item_declaration)

        item?.apply {
            //倒计时，距结束时间的毫秒数
            val time = LocalDateTime.parse(endTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            // Both ends use the same fixed zone, so the result does not depend on the device's
            // time zone. For example, if it is now 10:00:00 in that zone and the end is 10:05:00
            // the same day, the countdown starts at 300000 ms. An end time already past gives a
            // negative value.
            itemCvTime.start(
                ChronoUnit.MILLIS.between(
                    ZonedDateTime.now(ZoneId.of("Asia/Shanghai")),
                    time.atZone(ZoneId.of("Asia/Shanghai"))
                )
            )
            //头像
            ImageLoader.loadImageRound(
                itemIvHeadImg,
                context,
                headImg
            )
            //等级
            itemIvLevel.setUserLevel(userLevel)
            //名字
            itemTvName.text = nickName.orEmpty()
            //宣言
            itemTvDeclaration.text = auctionDeclaration.orEmpty()
            //接受名额
            itemTvProgressValue.text = "${remainPersonnel ?: "0"}/${limitPeopleNum ?: "0"}"
            //每人份数
            itemTvOwnCopiesNum.text = "${ownCopiesNum.orEmpty()}"

        } ?: run {
            //头像
            ImageLoader.loadImageRound(
                itemIvHeadImg,
                context,
                ""
            )
            //等级
            itemIvLevel.setUserLevel()
            //名字
            itemTvName.text = ""
            //宣言
            itemTvDeclaration.text = ""
            //接受名额
            itemTvProgressValue.text = ""
            //每人份数
            itemTvOwnCopiesNum.text = ""
        }
    }

    /**
     * Every row is inflated from the same layout and viewType is ignored, so the list has a single
     * row type.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.voice_room_item_recycler_auction_list, parent)
    }
}
