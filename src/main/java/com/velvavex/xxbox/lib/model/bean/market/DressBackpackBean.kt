/*
 * Carries a nullable list of prop entries through an Android Parcel. Unlike writeParcelable, each
 * entry is written inline with PropInfoData.writeToParcel and read back with
 * PropInfoData.createFromParcel, so no class name is written here. The layout is a presence flag,
 * the count, then the entries.
 */
package com.velvavex.xxbox.lib.model.bean.market

import android.os.Parcel
import android.os.Parcelable
import com.velvavex.xxbox.lib.model.bean.base.PropInfoData

data class DressBackpackBean(
    /**
     * 卡片列表
     */
    val list: List<PropInfoData>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0)
            null
        else
            with(parcel) {
                val count = readInt()
                ArrayList<PropInfoData>(count).apply {
                    for (i in 0 until count) {
                        // Reading through the CREATOR directly needs every entry to have been
                        // written by PropInfoData.writeToParcel, as writeToParcel below does.
                        // Switching either side to writeParcelable would misalign the stream.
                        add(PropInfoData.createFromParcel(parcel))
                    }
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (list == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(list.size)
                list.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DressBackpackBean> {
        override fun createFromParcel(parcel: Parcel): DressBackpackBean {
            return DressBackpackBean(parcel)
        }

        override fun newArray(size: Int): Array<DressBackpackBean?> {
            return arrayOfNulls(size)
        }
    }

}
