/*
 * Carries a nullable list of level entries through an Android Parcel. After a presence flag and a
 * count, each MarketTypeInfoDetailBean is written inline by its own writeToParcel and read back
 * with its CREATOR. The parcel layout therefore depends on this file and on the detail class's
 * field order together.
 */
package com.velvavex.xxbox.lib.model.bean.market

import android.os.Parcel
import android.os.Parcelable

data class MarketTypeInfoBean(
    /**
     * 等级列表
     */
    val list: List<MarketTypeInfoDetailBean>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0)
            null
        else
            with(parcel) {
                val count = readInt()
                ArrayList<MarketTypeInfoDetailBean>(count).apply {
                    for (i in 0 until count) {
                        add(MarketTypeInfoDetailBean.createFromParcel(parcel))
                    }
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A null list writes only the 0 flag. An empty list writes 1 and then 0, and it reads
            // back as an empty list.
            if (list == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(list.size)
                list.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketTypeInfoBean> {
        override fun createFromParcel(parcel: Parcel): MarketTypeInfoBean {
            return MarketTypeInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<MarketTypeInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
