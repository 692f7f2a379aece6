/*
 * Carries a room's updated heat value as a single-string Parcelable that is written and read back
 * in one slot.
 */
package com.velvavex.xxbox.lib.common.message

import android.os.Parcel
import android.os.Parcelable

//热度改变
data class RoomChangeHotMsg(
    val hot: String
) : Parcelable {
    /**
     * A null string in the parcel makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hot)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomChangeHotMsg> {
        override fun createFromParcel(parcel: Parcel): RoomChangeHotMsg {
            return RoomChangeHotMsg(parcel)
        }

        override fun newArray(size: Int): Array<RoomChangeHotMsg?> {
            return arrayOfNulls(size)
        }
    }
}
