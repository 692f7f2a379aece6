/*
 * Packs a list of users into an Android Parcel and restores it. The stream is a single int count
 * followed by that many users, written by writeToParcel and read in the same order by the Parcel
 * constructor that CREATOR calls.
 */
package com.velvavex.xxbox.lib.model.bean.room

import android.os.Parcel
import android.os.Parcelable
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData

/**
 * 禁言列表
 */
data class ProhibitionListBean(
    val list: MutableList<UserInfoData>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<UserInfoData>().apply {
            // The loop runs once per stored element, so a stored 2 reads two users, while a zero
            // or negative count leaves the list empty.
            repeat((0 until parcel.readInt()).count()) {
                // Entries that read back as null are left out of the list, not kept as
                // placeholders.
                parcel.readParcelable<UserInfoData>(ProhibitionListBean::class.java.classLoader)?.let {
                    this.add(it)
                }
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ProhibitionListBean> {
        override fun createFromParcel(parcel: Parcel): ProhibitionListBean {
            return ProhibitionListBean(parcel)
        }

        override fun newArray(size: Int): Array<ProhibitionListBean?> {
            return arrayOfNulls(size)
        }
    }
}
