/*
 * Carries two nullable income amounts as strings and flattens them into an Android Parcel. CREATOR
 * rebuilds the object by reading the fields back in the order they were written.
 */
package com.velvavex.xxbox.lib.model.bean.appAccount

import android.os.Parcel
import android.os.Parcelable

/**
 * type: class
 * desc: 王国数据
 */
data class AccountBean(
        val totalIncome: String?, // 0.00
        val remainIncome: String?, // 0.00
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Parcel reads are positional, so totalIncome must be written before remainIncome to match
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(totalIncome)
        writeString(remainIncome)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountBean> {
            override fun newArray(size: Int) = arrayOfNulls<AccountBean?>(size)

            override fun createFromParcel(source: Parcel) = source.run {
                AccountBean(
                        totalIncome = readString(),
                        remainIncome = readString(),
                )
            }
        }
    }
}
