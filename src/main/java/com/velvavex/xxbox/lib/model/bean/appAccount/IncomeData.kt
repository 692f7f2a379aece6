/*
 * Describes one income record as nine nullable string fields that default to empty strings. It
 * parcels them as nine consecutive strings and rebuilds them through CREATOR.
 */
package com.velvavex.xxbox.lib.model.bean.appAccount

import android.os.Parcel
import android.os.Parcelable

/**
 * type: class
 * desc: 用户收入数据
 */
data class IncomeData(
        val title: String? = "", // 房间礼物，礼物收入，开通铁粉/粉嫩
        val giftImg: String? = "", // 礼物图片，类型为房间礼物时
        val name: String? = "", // 礼物名称
        val count: String? = "", // 礼物/铁粉/粉嫩数量 500/2/2
        val time: String? = "", // 收入时间 60天/1年
        val income: String? = "", // 收入金币 90
        val hallName: String? = "", // 房间名称
        val userName: String? = "", // 用户名
        val userHeadImg: String? = "", // 用户头像
) : Parcelable {

    /**
     * Returns 0 because only strings are written and no file descriptors are included.
     */
    override fun describeContents() = 0

    /**
     * This field order is the wire format. createFromParcel reads the same nine strings in the
     * same order. IncomeBean writes these records inline one after another, so reordering a field
     * here also misaligns every following list element.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(title)
        writeString(giftImg)
        writeString(name)
        writeString(count)
        writeString(time)
        writeString(income)
        writeString(hallName)
        writeString(userName)
        writeString(userHeadImg)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IncomeData> {
            override fun newArray(size: Int) = arrayOfNulls<IncomeData?>(size)

            override fun createFromParcel(source: Parcel) = source.run {
                // Whatever readString returns replaces the constructor defaults, so a field
                // written as null comes back as null rather than an empty string.
                IncomeData(
                        title = readString(),
                        giftImg = readString(),
                        name = readString(),
                        count = readString(),
                        time = readString(),
                        income = readString(),
                        hallName = readString(),
                        userName = readString(),
                        userHeadImg = readString()
                )
            }
        }
    }
}
