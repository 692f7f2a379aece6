/*
 * Parcelable holder of six nullable strings with no defaults, so callers must pass all six.
 */
package com.velvavex.xxbox.lib.model.bean.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityInfoData(
    val id: String?,
    val activityUrl: String?,
    val imgUrl: String?,
    val animationId: String?, // 活动的动画ID
    val roomId: String?,
    val type: String?
):Parcelable
