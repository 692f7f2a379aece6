/*
 * Sends a nullable list of animation entries through a Parcel. writeToParcel emits a presence
 * flag, then a count, then each GiftUrlData's fields. createFromParcel reads the same sequence to
 * rebuild the list, or gives null when the flag is 0.
 */
package com.velvavex.xxbox.lib.model.bean.gift

import android.os.Parcel
import android.os.Parcelable

data class GiftUrlBean(val list: ArrayList<GiftUrlData>?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the list is null
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = list.size
            // The count tells the reader how many entries to read. An empty list writes 1 then 0
            // and comes back as an empty list, not null.
            parcel.writeInt(size)
            for (i in 0 until size) {
                val data = list[i]
                data.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftUrlBean> = object : Parcelable.Creator<GiftUrlBean> {
            override fun createFromParcel(source: Parcel): GiftUrlBean = GiftUrlBean(
                    if (source.readInt() == 0) {
                        null
                    } else {
                        val size = source.readInt()
                        val arrayList = ArrayList<GiftUrlData>(size)
                        for (i in 0 until size) {
                            // Each GiftUrlData reads its two strings from the current Parcel
                            // position, so entries come back in the order they were written.
                            arrayList.add(GiftUrlData.CREATOR.createFromParcel(source))
                        }
                        arrayList
                    })

            override fun newArray(size: Int): Array<GiftUrlBean?> = arrayOfNulls(size)

        }
    }
}
