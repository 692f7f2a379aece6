/*
 * Reports that a user's identity has changed, pairing a user id with the new identity as a
 * Parcelable. Both values are plain strings and are written and read in a fixed order.
 */
package com.velvavex.xxbox.lib.common.message

import android.os.Parcel
import android.os.Parcelable

data class RoomChangeIdentityMsg(
    val userId: String,
    val identity: String
) : Parcelable {
    /**
     * Reads userId and then identity, the order writeToParcel uses. Swapping either side would
     * silently exchange the two values, and a null in either slot makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(identity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomChangeIdentityMsg> {
        override fun createFromParcel(parcel: Parcel): RoomChangeIdentityMsg {
            return RoomChangeIdentityMsg(parcel)
        }

        override fun newArray(size: Int): Array<RoomChangeIdentityMsg?> {
            return arrayOfNulls(size)
        }
    }
}
