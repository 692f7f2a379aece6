/*
 * Binds users into list rows inflated from the user item layout. onBindViewHolder fills the
 * avatar, level, nickname and one info line. The constructor flag isShowId decides whether that
 * line shows XXBoxUtils.getId or getIntro. A null item resets all four views. The class is open so
 * that it can be subclassed.
 */
package com.velvavex.xxbox.lib.common.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.velvavex.xxbox.lib.common.R
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.common.widget.LevelImageView
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData

/**
 * 描述：用户列表
 */
open class UserListAdapter(private val isShowId: Boolean = false) : BaseQuickAdapter<UserInfoData, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserInfoData?) {
        val itemIvAvatar = holder.getView<ShapeableImageView>(R.id.item_iv_head_img)//用户头像
        val itemIvLevel = holder.getView<LevelImageView>(R.id.item_iv_level)//用户等级
        val itemTvName = holder.getView<TextView>(R.id.item_tv_name)//用户昵称
        val itemTvIntro = holder.getView<TextView>(R.id.item_tv_intro)//用户信息
        item?.let {
            ImageLoader.loadImageRound(itemIvAvatar, context, it.headImg)//用户头像
            itemIvLevel.setUserLevel(it.userLevel)//用户等级
            itemTvName.text = it.nickName ?: ""//用户昵称
            // isShowId is fixed when the adapter is built, so every row of one adapter makes the
            // same choice.
            itemTvIntro.text = if (isShowId) XXBoxUtils.getId(it) else XXBoxUtils.getIntro(it)//用户信息
        } ?: let {
            ImageLoader.loadImageRound(itemIvAvatar, context, "")//用户头像
            // Called with no argument, so the level falls back to setUserLevel's default.
            itemIvLevel.setUserLevel()//用户等级
            itemTvName.text = ""//用户昵称
            itemTvIntro.text = ""//用户信息
        }
    }

    /**
     * viewType is ignored, so all rows share one layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.common_item_recycler_user, parent)
    }
}
