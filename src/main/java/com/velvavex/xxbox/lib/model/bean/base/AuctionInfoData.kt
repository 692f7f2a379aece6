/*
 * Parcelable holder of ten nullable strings; times and counts stay as text.
 */
package com.velvavex.xxbox.lib.model.bean.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so callers can set any subset by name.
 */
@Parcelize
data class AuctionInfoData(
    val id: String? = null,
    val endTime: String? = null,
    val headImg: String? = null,
    val userLevel: String? = null,
    val nickName: String? = null,
    val sex: String? = null,
    val auctionDeclaration: String? = null,
    val limitPeopleNum: String? = null,
    val remainPersonnel: String? = null,
    val ownCopiesNum: String? = null
) : Parcelable
