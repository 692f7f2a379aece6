/*
 * Carries the new announcement text for a room as a single-string Parcelable. The parcel holds
 * exactly one string, which the Parcel constructor reads back.
 */
package com.velvavex.xxbox.lib.common.message

import android.os.Parcel
import android.os.Parcelable

//修改公告
data class RoomChangeAnnouncementMsg(
    val roomAnnouncement: String
) : Parcelable {
    /**
     * A null announcement in the parcel makes !! throw, so writers must always supply non-null
     * text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomAnnouncement)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomChangeAnnouncementMsg> {
        override fun createFromParcel(parcel: Parcel): RoomChangeAnnouncementMsg {
            return RoomChangeAnnouncementMsg(parcel)
        }

        override fun newArray(size: Int): Array<RoomChangeAnnouncementMsg?> {
            return arrayOfNulls(size)
        }
    }
}
