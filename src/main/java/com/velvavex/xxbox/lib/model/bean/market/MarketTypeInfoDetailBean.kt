/*
 * Holds one category entry with an id, a name and a level, all nullable strings, and moves it
 * through an Android Parcel as three strings.
 */
package com.velvavex.xxbox.lib.model.bean.market

import android.os.Parcel
import android.os.Parcelable

data class MarketTypeInfoDetailBean(
    /**
     * 分类id
     */
    val id: String?,

    /**
     * 名称
     */
    val name: String?,

    /**
     * 级别
     */
    val level: String?
) : Parcelable {
    /**
     * Fields are read in the order id, name, level, which matches writeToParcel. Reordering either
     * side would swap values without any error, because all three fields are strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * writeString accepts null, so a missing field reads back as null through readString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(level)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketTypeInfoDetailBean> {
        override fun createFromParcel(parcel: Parcel): MarketTypeInfoDetailBean {
            return MarketTypeInfoDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<MarketTypeInfoDetailBean?> {
            return arrayOfNulls(size)
        }
    }

}
