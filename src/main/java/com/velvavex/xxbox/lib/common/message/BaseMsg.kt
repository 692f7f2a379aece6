/*
 * An open Parcelable base that holds a room id, empty by default, and user info, a new
 * UserInfoData by default.
 */
package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import kotlinx.parcelize.Parcelize

@Parcelize
open class BaseMsg(
    var roomId: String? = "",
    var userInfo: UserInfoData = UserInfoData()
) : Parcelable
