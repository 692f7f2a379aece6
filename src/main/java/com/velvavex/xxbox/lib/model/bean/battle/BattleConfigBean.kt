/*
 * Carries a nullable list of duration strings between Android components by writing it to a Parcel
 * and rebuilding it through CREATOR.
 */
package com.velvavex.xxbox.lib.model.bean.battle

import android.os.Parcel
import android.os.Parcelable

data class BattleConfigBean(
    val duration: ArrayList<String>?
) : Parcelable {


    /**
     * Reads back the list that writeToParcel wrote, and a null list written there comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BattleConfigBean> {
        override fun createFromParcel(parcel: Parcel): BattleConfigBean {
            return BattleConfigBean(parcel)
        }

        override fun newArray(size: Int): Array<BattleConfigBean?> {
            return arrayOfNulls(size)
        }
    }
}
