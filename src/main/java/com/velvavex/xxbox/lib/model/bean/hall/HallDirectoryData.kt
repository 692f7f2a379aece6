/*
 * Parcels one hall directory entry as two strings, title then id; createFromParcel reads them in
 * argument order, which matches the write order, and HallDirectoryBean calls both methods directly
 * for each list entry.
 */
package com.velvavex.xxbox.lib.model.bean.hall

import android.os.Parcel
import android.os.Parcelable

/**
 * <pre>
 * desc   : 大厅目录数据列表
 * </pre>
 */
data class HallDirectoryData(val title: String?,
                             val id: String?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HallDirectoryData> {
        override fun createFromParcel(parcel: Parcel): HallDirectoryData {
            return HallDirectoryData(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<HallDirectoryData?> {
            return arrayOfNulls(size)
        }
    }
}
