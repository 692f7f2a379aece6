/*
 * Parcelable wrapper around a single nullable string, which may be null.
 */
package com.velvavex.xxbox.lib.model.bean.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSigBean(
    val userSig: String?
):Parcelable
