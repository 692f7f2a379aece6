/*
 * Carries a card given to one user in a room as a Parcelable message, and extends BaseMsg so that
 * roomId and userInfo travel with it. writeToParcel writes the card, then the recipient, then the
 * two inherited fields. The Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence.
 */
package com.velvavex.xxbox.lib.common.message

import android.os.Parcel
import android.os.Parcelable

import com.velvavex.xxbox.lib.model.bean.base.GiftInfoData
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData

//房间送卡片消息
data class RoomCardMsg(
    val cardInfo: GiftInfoData,
    val toUserInfo: UserInfoData
) : BaseMsg(), Parcelable {
    /**
     * Reads must follow the write order: cardInfo, toUserInfo, then BaseMsg's roomId and userInfo.
     * A null in a parcelable slot makes !! throw while unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(RoomCardMsg::class.java.classLoader)!!,
        parcel.readParcelable(RoomCardMsg::class.java.classLoader)!!
    ) {
        roomId = parcel.readString()
        userInfo = parcel.readParcelable(RoomCardMsg::class.java.classLoader)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(cardInfo, flags)
        parcel.writeParcelable(toUserInfo, flags)
        parcel.writeString(roomId)
        parcel.writeParcelable(userInfo, flags)
    }

    /**
     * Because the companion is named CREATOR, Kotlin exposes it as the static CREATOR field that
     * Android's Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<RoomCardMsg> {
        override fun createFromParcel(parcel: Parcel): RoomCardMsg {
            return RoomCardMsg(parcel)
        }

        /**
         * The array comes back filled with nulls, and the caller fills each slot.
         */
        override fun newArray(size: Int): Array<RoomCardMsg?> {
            return arrayOfNulls(size)
        }
    }
}
