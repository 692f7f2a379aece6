/*
 * Describes a game by name, with lists of regions, ranks and tags, and moves it through a Parcel
 * as two strings followed by three string lists, read back in the same order.
 */
package com.velvavex.xxbox.lib.model.bean.room

import android.os.Parcel
import android.os.Parcelable

data class GameInfoVOData(
    val id: String? = "",
    val name: String? = "",
    val regionList: List<String>? = mutableListOf("QQ", "微信", "不限大区"),
    val danList: List<String>? = mutableListOf(),
    val tag: List<String>? = mutableListOf("大神", "老六", "温柔", "萌妹子")
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeStringList(regionList)
        parcel.writeStringList(danList)
        parcel.writeStringList(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameInfoVOData> {
        override fun createFromParcel(parcel: Parcel): GameInfoVOData {
            return GameInfoVOData(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<GameInfoVOData?> {
            return arrayOfNulls(size)
        }
    }
}
