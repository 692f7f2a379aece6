/*
 * Carries a room's current follow count as a single-string Parcelable. Reading and writing are
 * symmetric and use one string slot.
 */
package com.velvavex.xxbox.lib.common.message

import android.os.Parcel
import android.os.Parcelable

//关注数量改变
data class RoomChangeFollowCountMsg(
    val followCount: String//当前关注数量
) : Parcelable {
    /**
     * A null in the slot makes !! throw here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(followCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomChangeFollowCountMsg> {
        override fun createFromParcel(parcel: Parcel): RoomChangeFollowCountMsg {
            return RoomChangeFollowCountMsg(parcel)
        }

        override fun newArray(size: Int): Array<RoomChangeFollowCountMsg?> {
            return arrayOfNulls(size)
        }
    }
}
