/*
 * Holds an emoji's id and image URL and passes them through a Parcel as two nullable strings,
 * written and read in the same order, id first.
 */
package com.velvavex.xxbox.lib.model.bean.room

import android.os.Parcel
import android.os.Parcelable

data class EmojiDetailBean(val id: String?, val url: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmojiDetailBean> {
        override fun createFromParcel(parcel: Parcel): EmojiDetailBean {
            return EmojiDetailBean(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EmojiDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
