/*
 * Carries a nullable list of user entries through an Android Parcel, using the same layout as the
 * room search result. It writes a flag of 0 for null or 1 otherwise, then the count, then each
 * entry through writeParcelable, and the Parcel constructor reads them back in that order.
 */
package com.velvavex.xxbox.lib.model.bean.index

import android.os.Parcel
import android.os.Parcelable
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData

data class SearchUserInfosBean(
    /**
     * 用户列表
     */
    val list: List<UserInfoData>?
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0)
            null
        else
            with(parcel) {
                val count = readInt()
                ArrayList<UserInfoData?>(count).apply {
                    for (i in 0 until count) {
                        // readParcelable resolves each entry's stored class with this class's
                        // loader, matching the writeParcelable calls in writeToParcel.
                        add(readParcelable<UserInfoData>(SearchUserInfosBean::class.java.classLoader))
                    }
                } as List<UserInfoData>
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (list == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // For two users the parcel holds 1, then 2, then the two entries.
                writeInt(list.size)
                list.forEach { writeParcelable(it, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchUserInfosBean> {
        override fun createFromParcel(parcel: Parcel): SearchUserInfosBean {
            return SearchUserInfosBean(parcel)
        }

        override fun newArray(size: Int): Array<SearchUserInfosBean?> {
            return arrayOfNulls(size)
        }
    }

}
