/*
 * Carries a nullable list of room entries through an Android Parcel. writeToParcel writes a
 * presence flag, then the element count, then each entry through writeParcelable. The Parcel
 * constructor reads those parts back in the same order, so the two sides must change together.
 */
package com.velvavex.xxbox.lib.model.bean.index

import android.os.Parcel
import android.os.Parcelable
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData

data class SearchRoomInfosBean(
    /**
     * 房间列表
     */
    val list: List<RoomInfoData>?
) : Parcelable {
    /**
     * The cast to List<RoomInfoData> is unchecked because the list is built with a nullable
     * element type.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0)
            null
        else
            with(parcel) {
                val count = readInt()
                // A count of 0 gives an empty list, which stays distinct from the null case marked
                // by the 0 flag.
                ArrayList<RoomInfoData?>(count).apply {
                    for (i in 0 until count) {
                        add(readParcelable<RoomInfoData>(SearchRoomInfosBean::class.java.classLoader))
                    }
                } as List<RoomInfoData>
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (list == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(list.size)
                list.forEach { writeParcelable(it, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchRoomInfosBean> {
        override fun createFromParcel(parcel: Parcel): SearchRoomInfosBean {
            return SearchRoomInfosBean(parcel)
        }

        override fun newArray(size: Int): Array<SearchRoomInfosBean?> {
            return arrayOfNulls(size)
        }
    }

}
