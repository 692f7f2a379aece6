/*
 * Holds three nullable strings, made Parcelable by @Parcelize-generated code.
 */
package com.velvavex.xxbox.lib.model.bean.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserLoginBean(
    val accessToken: String?,
    val userSig: String?,
    val userId: String?
):Parcelable
