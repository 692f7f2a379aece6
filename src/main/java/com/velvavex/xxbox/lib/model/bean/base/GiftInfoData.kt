package com.velvavex.xxbox.lib.model.bean.base

import android.os.Parcel
import android.os.Parcelable

/**
 * 礼物信息：礼物分类时 children 为该分类下的礼物
 */
data class GiftInfoData(
    val giftId: String? = "",
    val name: String? = "",
    val price: String? = "",
    val imageUrl: String? = "",
    // 动画ID，对应下载的 gift_path/<animationId>.pag
    val animationId: String? = "",
    // 数量
    val count: String? = "",
    val children: ArrayList<GiftInfoData>? = arrayListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(giftId)
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeString(imageUrl)
        parcel.writeString(animationId)
        parcel.writeString(count)
        parcel.writeTypedList(children)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftInfoData> {
        override fun createFromParcel(parcel: Parcel): GiftInfoData {
            return GiftInfoData(parcel)
        }

        override fun newArray(size: Int): Array<GiftInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
