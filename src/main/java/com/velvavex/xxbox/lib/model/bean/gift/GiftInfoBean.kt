/*
 * Packs a gift list and a money string into a Parcel. The list goes out as a presence flag, then a
 * count, then each GiftInfoData through its own writeToParcel. createFromParcel reads that same
 * sequence before it reads money, so both sides must change together.
 */
package com.velvavex.xxbox.lib.model.bean.gift

import android.os.Parcel
import android.os.Parcelable
import com.velvavex.xxbox.lib.model.bean.base.GiftInfoData

/**
 * Both properties default to an empty list and an empty string. Either can still be null when
 * passed explicitly or when read back from a Parcel.
 */
data class GiftInfoBean(val giftList: ArrayList<GiftInfoData>? = arrayListOf(), val money: String? = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the list is null
        if (giftList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = giftList.size
            // The count tells the reader how many GiftInfoData records follow. For example, two
            // gifts write 1, 2, gift one, gift two, and then money.
            parcel.writeInt(size)
            for (i in 0 until size) {
                val data = giftList[i]
                data.writeToParcel(parcel, flags)
            }
        }
        // money comes after the list, so it is read correctly only once every gift record has been
        // consumed.
        parcel.writeString(money)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftInfoBean> = object : Parcelable.Creator<GiftInfoBean> {
            override fun createFromParcel(source: Parcel): GiftInfoBean = GiftInfoBean(
                    if (source.readInt() == 0) {
                        null
                    } else {
                        val size = source.readInt()
                        // The size is used as the initial capacity so the list does not have to
                        // grow while it is filled.
                        val arrayList = ArrayList<GiftInfoData>(size)
                        for (i in 0 until size) {
                            arrayList.add(GiftInfoData.CREATOR.createFromParcel(source))
                        }
                        arrayList
                    },
                    source.readString()
            )

            override fun newArray(size: Int): Array<GiftInfoBean?> = arrayOfNulls(size)

        }
    }
}
