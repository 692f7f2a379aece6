/*
 * Parcelable report option holding display text, a value, and a mutable checked flag.
 */
package com.velvavex.xxbox.module.voiceroom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportTypeData(
    val text: String,
    val value: String,
    var checked :Int = 0 // 是否被选中，0：否 1：是
) :Parcelable
