/*
 * Bundles a ranking of users with the current user's own entry and makes both Parcelable. The list
 * is encoded as a presence flag, then a count, then each UserInfoData, and the single own entry
 * follows it. createFromParcel decodes in that same order, so the two methods must change
 * together.
 */
package com.velvavex.xxbox.lib.model.bean.rank

import android.os.Parcel
import android.os.Parcelable
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData

data class RankListBean(
    val rankList: List<UserInfoData>?,
    val myself: UserInfoData?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then size and items
        val rankList = this.rankList
        // Flag 0 marks a null list and nothing more is written for it; flag 1 comes before the
        // size, so an empty list is written as 1 followed by 0.
        if (rankList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rankList.size)
            rankList.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeParcelable(myself, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RankListBean> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): RankListBean {
            val rankList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<UserInfoData?>(size).apply {
                    repeat(size) {
                        this.add(parcel.readParcelable(RankListBean::class.java.classLoader))
                    }
                } as List<UserInfoData>
            }
            return RankListBean(
                rankList,
                parcel.readParcelable(RankListBean::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<RankListBean?> {
            return arrayOfNulls(size)
        }
    }

}
