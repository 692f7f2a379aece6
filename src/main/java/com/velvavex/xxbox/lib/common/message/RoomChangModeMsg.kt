/*
 * Wraps a room's tag, type and name as the payload of a mode-change message, so it can cross
 * process or Intent boundaries as a Parcelable. The outer message writes no data of its own and
 * delegates its whole parcel layout to the nested RoomInfo.
 */
package com.velvavex.xxbox.lib.common.message

import android.os.Parcel
import android.os.Parcelable

//房间切换模式消息
data class RoomChangModeMsg(
    val roomInfo: RoomInfo
) : Parcelable {
    /**
     * RoomInfo is read inline through its CREATOR rather than through readParcelable, so no class
     * name sits in the parcel. This only works while writeToParcel also writes roomInfo directly.
     */
    constructor(parcel: Parcel) : this(
        RoomInfo.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        roomInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomChangModeMsg> {
        override fun createFromParcel(parcel: Parcel): RoomChangModeMsg {
            return RoomChangModeMsg(parcel)
        }

        override fun newArray(size: Int): Array<RoomChangModeMsg?> {
            return arrayOfNulls(size)
        }
    }

    data class RoomInfo(
        val tag: String,
        val type: String,
        val roomName: String
    ) : Parcelable {
        /**
         * The three strings must be read in write order: tag, then type, then roomName. A null
         * written for any of them makes !! throw during unparcelling.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(tag)
            parcel.writeString(type)
            parcel.writeString(roomName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RoomInfo> {
            override fun createFromParcel(parcel: Parcel): RoomInfo {
                return RoomInfo(parcel)
            }

            override fun newArray(size: Int): Array<RoomInfo?> {
                return arrayOfNulls(size)
            }
        }

    }
}
