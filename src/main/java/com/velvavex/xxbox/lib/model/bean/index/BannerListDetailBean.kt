package com.velvavex.xxbox.lib.model.bean.index

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 公告或活动信息Bean
 *
 */
@Parcelize
data class BannerListDetailBean(

        /**
         * 图片地址
         */
        val imgUrl: String?,

        /**
         * 跳转地址
         */
        val jumpUrl: String?

) : Parcelable
