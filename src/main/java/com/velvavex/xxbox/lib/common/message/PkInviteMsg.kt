/*
 * Parcelable PK invite whose ids, head image and nickname are nullable strings that default to
 * empty; only type is read-only, and it defaults to PkType.BattleTime's value.
 */
package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import com.velvavex.xxbox.lib.model.enums.PkType
import kotlinx.parcelize.Parcelize

@Parcelize
data class PkInviteMsg(
    var pkId: String? = "",
    var headImg: String? = "",
    var nickName: String? = "",
    val type: Int? = PkType.BattleTime.value,
    var userId: String? = "",
    var roomId: String? = ""
) : Parcelable
