package com.velvavex.xxbox.lib.model.bean.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *@desc: Web 用户信息
 */
@Parcelize
data class WebUserInfoData(
    var userId: String? = "",
    val roomId: String? = "",
    val mobile: String? = "",
    val token: String? = "",
    val pkId: String? = "",
    val headImg: String? = "",
    val nickname: String? = "",
    val currentLevel: String? = "",
    val nextLevel: String? = "",
    val currentExp: String? = "",
    val nextExp: String? = "",
    val appCoin: String? = "",
    val appChip: String? = "",
    val appVersion: String? = ""
) : Parcelable
