/*
 * Parcelable wrapper for one non-null announcement string, with no default value.
 */
package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomAnnouncementMsg(
    val roomAnnouncementOfficial: String
) : Parcelable
