/*
 * Wraps a mutable list of UserInfoData so it can travel in a Parcel. writeToParcel writes the size
 * and then each item. createFromParcel reads the size, creates an ArrayList with that capacity,
 * and reads exactly that many items with this class's class loader.
 */
package com.velvavex.xxbox.lib.model.bean.room

import android.os.Parcel
import android.os.Parcelable
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData

data class IdentityListBean(
    val list: MutableList<UserInfoData>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No null marker is written because the list type is non-null; a size of 0 reads back as
        // an empty list.
        parcel.writeInt(list.size)
        list.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdentityListBean> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): IdentityListBean {
            val size = parcel.readInt()
            return IdentityListBean(
                ArrayList<UserInfoData?>(size).apply {
                    repeat(size) {
                        this.add(
                            parcel.readParcelable(IdentityListBean::class.java.classLoader)
                        )
                    }
                } as MutableList<UserInfoData>
            )
        }

        override fun newArray(size: Int): Array<IdentityListBean?> {
            return arrayOfNulls(size)
        }
    }
}
