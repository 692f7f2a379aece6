/*
 * Parcelable holder of a coin value as a nullable string, empty by default.
 */
package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MoneyMsg(
    var coin: String? = ""
) : Parcelable
