/*
 * Carries the hall directory's two image strings and its entry list across a Parcel. writeToParcel
 * writes image, chooseImage, a presence flag, then a size and each HallDirectoryData; CREATOR
 * reads them back in that exact order, since a Parcel holds no field names.
 */
package com.velvavex.xxbox.lib.model.bean.hall

import android.os.Parcel
import android.os.Parcelable

/**
 * <pre>
 * desc   : 大厅目录数据
 * </pre>
 */
data class HallDirectoryBean(val image: String?,
                             val chooseImage: String?,
                             val list: List<HallDirectoryData>?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(chooseImage)
        // Flag 0 means a null list and flag 1 a present one, so an empty list writes 1 then 0 and
        // reads back empty, not null.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (data in list) {
                // Entries are written inline back to back, so each entry's two strings follow the
                // size directly.
                data.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HallDirectoryBean> {
        override fun createFromParcel(parcel: Parcel): HallDirectoryBean {
            val image = parcel.readString()
            val chooseImage = parcel.readString()
            val hasData = parcel.readInt() != 0
            val list: ArrayList<HallDirectoryData>?
            if (hasData) {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(HallDirectoryData.createFromParcel(parcel))
                }
            } else {
                list = null
            }
            return HallDirectoryBean(image, chooseImage, list)
        }

        override fun newArray(size: Int): Array<HallDirectoryBean?> {
            return arrayOfNulls(size)
        }
    }
}
