/*
 * Pairs a date string with an optional list of IncomeData and parcels both. Each entry is handled
 * by IncomeData's own writeToParcel and CREATOR, so the element layout is defined in one place.
 */
package com.velvavex.xxbox.lib.model.bean.appAccount

import android.os.Parcel
import android.os.Parcelable

/**
 * type: class
 * desc: 用户收入列表数据
 */
data class IncomeBean(
        val date: String?, // 2023-12
        val list: List<IncomeData>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(date)
        // A leading 0/1 flag tells a null list from an empty one. An empty list writes 1 and then
        // size 0, and reads back as an empty ArrayList, not null.
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(list.size)
            for (data in list) {
                data.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IncomeBean> {
            override fun newArray(size: Int) = arrayOfNulls<IncomeBean?>(size)

            override fun createFromParcel(source: Parcel) = source.run {
                IncomeBean(
                        date = readString(),
                        list = if (readInt() == 0) {
                            null
                        } else {
                            // The stored size drives how many records are read. For example, flag
                            // 1 and size 2 yield two IncomeData records in their original order.
                            val len = readInt()
                            ArrayList<IncomeData>(len).apply {
                                repeat(len) {
                                    add(IncomeData.CREATOR.createFromParcel(source))
                                }
                            }
                        }
                )
            }
        }
    }
}
