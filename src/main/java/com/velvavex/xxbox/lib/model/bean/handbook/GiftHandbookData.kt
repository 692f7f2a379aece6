/*
 * Parcels one gift handbook record as nine nullable strings. writeToParcel writes them in
 * constructor order, and createFromParcel rebuilds the record by reading nine strings as
 * constructor arguments, so the two sequences must stay aligned.
 */
package com.velvavex.xxbox.lib.model.bean.handbook

import android.os.Parcel
import android.os.Parcelable

/**
 * <pre>
 * desc   : 礼物图鉴
 * </pre>
 */
data class GiftHandbookData(val giftId: String?,
                            val name: String?,
                            val price: String?,
                            val count: String?,
                            val sendUser: String?,
                            val imageUrl: String?,
                            val headImg: String?,
                            val ifLight: String?,
                            val imageUrlLight: String?): Parcelable {

    /**
     * Price and count travel as strings too, so no numeric conversion happens on either side of
     * the Parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(giftId)
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeString(count)
        parcel.writeString(sendUser)
        parcel.writeString(imageUrl)
        parcel.writeString(headImg)
        parcel.writeString(ifLight)
        parcel.writeString(imageUrlLight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftHandbookData> {
        override fun createFromParcel(parcel: Parcel): GiftHandbookData {
            // Kotlin evaluates arguments left to right, so the first readString fills giftId and
            // the ninth fills imageUrlLight; reordering the parameters without changing
            // writeToParcel would silently swap values.
            return GiftHandbookData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<GiftHandbookData?> {
            return arrayOfNulls(size)
        }
    }
}
