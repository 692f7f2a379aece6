/*
 * Pairs a month label with a LocalDate and parcels both. The date goes through Java serialization
 * because Parcel has no dedicated LocalDate writer.
 */
package com.velvavex.xxbox.lib.model.bean.appAccount

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class IncomeDateData(
        val month: String?, // 12月
        val date: LocalDate, // 对应月份的日期
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(month)
        writeSerializable(date)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IncomeDateData> {
            override fun newArray(size: Int) = arrayOfNulls<IncomeDateData?>(size)

            override fun createFromParcel(source: Parcel) = source.run {
                // Arguments are read positionally, the month string first and then the serialized
                // date, mirroring writeToParcel.
                IncomeDateData(readString(), readSerializable() as LocalDate)
            }
        }
    }
}
