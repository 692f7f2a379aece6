/*
 * Parcelable holder of two nullable strings, kept as text, not numbers.
 */
package com.velvavex.xxbox.lib.model.bean.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserMoneyBean(
    val chip: String?,
    val diamond: String?
):Parcelable
