package com.velvavex.xxbox.lib.model.bean.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *@desc: 常玩游戏
 */
@Parcelize
data class OftenGameData(
    val gameId: String? = "",
    val gameName: String? = "",
    val gameUrl: String? = "",
    val gradeUrl: String? = "",
    val userGrade: String? = "",
    val voiceUrl: String? = "",
    val voiceTime: String? = "",
    val introduction: String? = ""
) : Parcelable
