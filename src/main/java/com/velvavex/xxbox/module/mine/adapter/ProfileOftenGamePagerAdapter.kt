/*
 * Fills each page of the often-played game pager with voice time, grade and introduction from an
 * OftenGameData item. Grade and introduction are shown as a localized prefix followed by the
 * value. A null item gives the same layout with empty values.
 */
package com.velvavex.xxbox.module.mine.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.model.bean.base.OftenGameData
import com.velvavex.xxbox.module.mine.R

/**
 * @description：游戏 ViewPager 切换适配器
 * @className：ProfileOftenGamePagerAdapter
 */
class ProfileOftenGamePagerAdapter : BaseQuickAdapter<OftenGameData, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: OftenGameData?) {
        val tvTime = holder.itemView.findViewById<TextView>(R.id.item_tv_time)
        val tvGrade = holder.itemView.findViewById<TextView>(R.id.item_tv_grade)
        val tvIntro = holder.itemView.findViewById<TextView>(R.id.item_tv_intro)
        item?.let {
            // A null voiceTime becomes "0", and a quote mark is appended, so "15" reads 15'.
            tvTime.text = (it.voiceTime ?: "0") + "\'"
            tvGrade.text =
                context.getString(R.string.str_mine_game_user_grade) + (it.userGrade ?: "")
            tvIntro.text =
                context.getString(R.string.str_mine_game_introduction) + (it.introduction ?: "")
        } ?: run {
            tvTime.text = "0\'"
            tvGrade.text = context.getString(R.string.str_mine_game_user_grade)
            tvIntro.text = context.getString(R.string.str_mine_game_introduction)
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = QuickViewHolder(R.layout.mine_item_pager_profile_often_game, parent)

}
