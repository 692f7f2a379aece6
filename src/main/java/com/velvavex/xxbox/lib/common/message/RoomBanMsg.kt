/*
 * Parcelable ban notice with four required non-null strings; the two times are kept as strings and
 * never parsed here.
 */
package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomBanMsg(
    val reason: String,
    val content: String,
    val unTime: String,
    val time: String
) : Parcelable
