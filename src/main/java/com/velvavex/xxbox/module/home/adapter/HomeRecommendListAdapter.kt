/*
 * Binds one recommended entry per row, either as a room or as an anchor card, depending on the
 * type given at construction. Every bind loads the two PAG animations from assets and then fills
 * the label, avatar, title and heat text from the item. A null item clears the texts instead.
 * HomeRecommendPagerAdapter creates one of these adapters per page and reads homeRecommendType
 * back in its click handler.
 */
package com.velvavex.xxbox.module.home.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.lib.model.enums.HomeRecommendType
import com.velvavex.xxbox.lib.model.enums.RoomType
import com.velvavex.xxbox.module.home.R
import org.libpag.PAGImageView

/**
 * 用于展示首页推荐房间列表或名片列表的适配器
 *
 * @property homeRecommendType HomeRecommendType
 */
class HomeRecommendListAdapter(val homeRecommendType: HomeRecommendType) :
    BaseQuickAdapter<RoomInfoData, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RoomInfoData?) {
        // The views are looked up on every bind rather than being cached in the holder.
        val pagWave: PAGImageView = holder.itemView.findViewById(R.id.item_pag_wave)
        val pagTwinkle: PAGImageView = holder.itemView.findViewById(R.id.item_pag_twinkle)

        // Both animations are loaded again on each bind, whatever the item holds, including null.
        ImageLoader.loadPagPath(pagWave, "assets://pag/pag_wave.pag")
        ImageLoader.loadPagPath(pagTwinkle, "assets://pag/pag_twinkle.pag")

        val ivSeatAvatar: ImageView = holder.itemView.findViewById(R.id.item_iv_seat_avatar)
        val tvType: TextView = holder.itemView.findViewById(R.id.item_tv_type)
        val tvRoomName: TextView = holder.itemView.findViewById(R.id.item_tv_room_name)
        val tvSeatHot: TextView = holder.itemView.findViewById(R.id.item_tv_seat_hot)

        if (item != null) {
            // Hall rows show the room's head image and room name. Anchor rows show the user's head
            // image and nick name. Both pick the type label from XXBoxUtils.getRoomType.
            when (homeRecommendType) {
                HomeRecommendType.Hall -> {
                    // Only Game and Sing set the label. Any other type clears tvType so a
                    // recycled row shows no label from before.
                    when (XXBoxUtils.getRoomType(item)) {
                        RoomType.Game -> {
                            tvType.text = context.getString(R.string.str_recommend_type_game)
                            tvType.setBackgroundResource(R.drawable.home_home_shape_recommend_item_label_game)
                        }
                        RoomType.Sing -> {
                            tvType.text = context.getString(R.string.str_recommend_type_sing)
                            tvType.setBackgroundResource(R.drawable.home_home_shape_recommend_item_label_sing)
                        }
                        else -> {
                            tvType.text = ""
                            tvType.background = null
                        }
                    }

                    ImageLoader.loadImageRadius(ivSeatAvatar, context, item.roomHeadImg, 14f)

                    tvRoomName.text = item.roomName
                }

                HomeRecommendType.Anchor -> {
                    when (XXBoxUtils.getRoomType(item)) {
                        RoomType.Game -> {
                            tvType.text = context.getString(R.string.str_recommend_type_game)
                            tvType.setBackgroundResource(R.drawable.home_home_shape_recommend_item_label_game)
                        }
                        RoomType.Sing -> {
                            tvType.text = context.getString(R.string.str_recommend_type_sing)
                            tvType.setBackgroundResource(R.drawable.home_home_shape_recommend_item_label_sing)
                        }
                        else -> {}
                    }

                    // Anchor rows use headImg and nickName in place of roomHeadImg and roomName.
                    ImageLoader.loadImageRadius(ivSeatAvatar, context, item.headImg, 14f)

                    tvRoomName.text = item.nickName
                }
                else -> {}
            }

            // A null weight shows "0", so a row with no heat data reads 0.
            tvSeatHot.text = item.weight ?: "0"
        } else {
            // The avatar load is called with an empty path, and the texts are reset, with the heat
            // text set to "0" as in the non-null path.
            ImageLoader.loadImageRadius(ivSeatAvatar, context, "", 14f)

            tvType.text = ""
            tvRoomName.text = ""
            tvSeatHot.text = "0"
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // Every row inflates the same layout whatever the adapter's type; only the bound data
        // differs.
        return QuickViewHolder(R.layout.home_item_recycler_recommend, parent)
    }

}
