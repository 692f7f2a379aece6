/*
 * Holds one search result that mixes room and user fields, all nullable and mutable, and is
 * Parcelable so it can be passed in Android Intents or Bundles.
 */
package com.velvavex.xxbox.lib.model.bean.index

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel write and read code from the constructor properties, so a
 * property added there is carried along with no extra code.
 */
@Parcelize
data class SearchBean(
        var roomNickName: String?,
        var roomDescription: String?,
        var roomId: String?,
        var roomViewId: String?,
        var type: Int?,
        var userHeadImg: String?,
        var userId: String?,
        var userIntroduction: String?,
        var userNickName: String?,
        var userViewId: String?,
        var animationId: String?,
        var headImgDisguise: String?,
        var roomHeadImg: String?) : Parcelable
