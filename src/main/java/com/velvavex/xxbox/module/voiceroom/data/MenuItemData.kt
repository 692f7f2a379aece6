/*
 * Parcelable menu entry with display text and an onClick string that defaults to empty.
 */
package com.velvavex.xxbox.module.voiceroom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuItemData(
    val text: String,
    val onClick: String = ""
) :Parcelable
