package com.velvavex.xxbox.lib.model.bean.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *@desc: 用户个性标签
 */
@Parcelize
data class UserLabelData(
    val id: String?,
    val labelName: String? = "",
    val labelType: String? = "",
    val labelUrl: String? = "",
    var checked: Boolean = false
) : Parcelable
