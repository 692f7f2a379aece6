package com.velvavex.xxbox.lib.model.bean.index

import android.os.Parcelable

import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import kotlinx.parcelize.Parcelize

/**
 * 首页数据Bean
 *
 */
@Parcelize
data class HomeIndexInfoBean(
        /**
         * 轮播信息
         */
        var bannerList: List<BannerListDetailBean>?,

        /**
         * 人气房间信息
         */
        var recommendRoomList: List<RoomInfoData>,

        /**
         * 人气主播信息
         */
        var recommendAnchorList: List<RoomInfoData>,

        /**
         * 房间列表
         */
        val roomList: List<RoomInfoData>?

) : Parcelable
