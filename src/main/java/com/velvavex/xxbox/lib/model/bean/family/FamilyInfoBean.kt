/*
 * Moves a family's five optional text fields through an Android Parcel so the object can be passed
 * between components. writeToParcel and CREATOR.createFromParcel must keep the same field order,
 * because a Parcel holds values by position, not by name.
 */
package com.velvavex.xxbox.lib.model.bean.family

import android.os.Parcel
import android.os.Parcelable

data class FamilyInfoBean(val headImg: String?,
                          val nickName: String?,
                          val viewId: String?,
                          val memberNum: String?,
                          val notice: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five strings in constructor order. A null field is written as a null string and
     * reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headImg)
        parcel.writeString(nickName)
        parcel.writeString(viewId)
        parcel.writeString(memberNum)
        parcel.writeString(notice)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyInfoBean> = object : Parcelable.Creator<FamilyInfoBean> {
            // Reads the strings back in the order writeToParcel wrote them. Adding a field means
            // changing both methods at the same position.
            override fun createFromParcel(source: Parcel): FamilyInfoBean = FamilyInfoBean(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )

            override fun newArray(size: Int): Array<FamilyInfoBean?> = arrayOfNulls(size)

        }
    }
}
