/*
 * Holds one animation's url and id and moves them through a Parcel as two strings in a fixed
 * order.
 */
package com.velvavex.xxbox.lib.model.bean.gift

import android.os.Parcel
import android.os.Parcelable

data class GiftUrlData(
        val animationUrl: String?,
        val animationId: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The url is written before the id, and createFromParcel relies on that order. Changing the
     * order on only one side would swap the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(animationUrl)
        parcel.writeString(animationId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftUrlData> = object : Parcelable.Creator<GiftUrlData> {
            override fun createFromParcel(source: Parcel): GiftUrlData = GiftUrlData(
                    source.readString(),
                    source.readString()
            )

            override fun newArray(size: Int): Array<GiftUrlData?> = arrayOfNulls(size)

        }
    }
}
