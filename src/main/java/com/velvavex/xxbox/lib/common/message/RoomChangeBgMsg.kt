/*
 * Carries the image URL for a room's new background as a one-string Parcelable. The value is
 * passed through unchanged and is never validated or loaded here.
 */
package com.velvavex.xxbox.lib.common.message

import android.os.Parcel
import android.os.Parcelable

//改变背景
data class RoomChangeBgMsg(
    val bgImageUrl: String
) : Parcelable {
    /**
     * The parcel holds only the URL. A null value makes !! throw while unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgImageUrl)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomChangeBgMsg> {
        override fun createFromParcel(parcel: Parcel): RoomChangeBgMsg {
            return RoomChangeBgMsg(parcel)
        }

        override fun newArray(size: Int): Array<RoomChangeBgMsg?> {
            return arrayOfNulls(size)
        }
    }
}
