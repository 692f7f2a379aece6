/*
 * Pairs a user id with a volume level and implements Parcelable by hand, so values can be written
 * to and rebuilt from a Parcel.
 */
package com.velvavex.xxbox.lib.common.listener

import android.os.Parcel
import android.os.Parcelable

data class VolumeInfoData(val userId: String, val volume: Int) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them, string then int. A null string
     * throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeInt(volume)
    }

    override fun describeContents(): Int {
        // Returns 0 because the object holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VolumeInfoData> {
        override fun createFromParcel(parcel: Parcel): VolumeInfoData {
            return VolumeInfoData(parcel)
        }

        override fun newArray(size: Int): Array<VolumeInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
