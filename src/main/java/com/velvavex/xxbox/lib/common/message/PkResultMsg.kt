/*
 * Parcelable holder of a PK winner as a nullable string, empty by default.
 */
package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PkResultMsg(
    var winner: String? = ""
) : Parcelable
