package com.velvavex.xxbox.lib.model.bean.base

import android.os.Parcel
import android.os.Parcelable

/**
 * 道具（头像框等）信息
 */
data class PropInfoData(
    /**
     * 道具id
     */
    val id: String? = "",

    /**
     * 名称
     */
    val name: String? = "",

    /**
     * 图片地址
     */
    val imageUrl: String? = "",

    /**
     * 价格
     */
    val price: String? = "",

    /**
     * 动画id
     */
    val animationId: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(price)
        parcel.writeString(animationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropInfoData> {
        override fun createFromParcel(parcel: Parcel): PropInfoData {
            return PropInfoData(parcel)
        }

        override fun newArray(size: Int): Array<PropInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
