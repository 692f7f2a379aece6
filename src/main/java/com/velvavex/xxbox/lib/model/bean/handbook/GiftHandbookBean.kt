/*
 * Parcels a gift handbook as a nullable list of GiftHandbookData. writeToParcel emits a presence
 * flag, then the count and each entry inline; CREATOR reverses those steps in the same order.
 */
package com.velvavex.xxbox.lib.model.bean.handbook

import android.os.Parcel
import android.os.Parcelable

/**
 * <pre>
 * desc   : gift_handbook bean
 * </pre>
 */
data class GiftHandbookBean(val list: List<GiftHandbookData>?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 stands for a null list; for a list of three entries the stream is 1, 3, then
        // three entries of nine strings each.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (data in list) {
                data.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftHandbookBean> {
        override fun createFromParcel(parcel: Parcel): GiftHandbookBean {
            val hasData = parcel.readInt() != 0
            val list: ArrayList<GiftHandbookData>?
            if (hasData) {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(GiftHandbookData.createFromParcel(parcel))
                }
            } else {
                // A null list stays null rather than becoming empty.
                list = null
            }
            return GiftHandbookBean(list)
        }

        override fun newArray(size: Int): Array<GiftHandbookBean?> {
            return arrayOfNulls(size)
        }
    }
}
