/*
 * Holds one PK between the user and an opponent, with times, each side's income, round counts and
 * top-three avatar lists, and flattens it to a Parcel and back. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. Each nullable Int or Float is preceded by
 * a 0/1 presence flag so that null survives the round trip. pkType maps the raw type code onto
 * PkType.
 */
package com.velvavex.xxbox.lib.model.bean.battle

import android.os.Parcel
import android.os.Parcelable
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.enums.PkType

data class PkInfoData(
    var pkId: String?,
    val type: Int?,
    val beginTime: String?,
    val endTime: String?,
    val user: UserInfoData?,
    val otherUser: UserInfoData?,
    val income: Float?,
    val otherIncome: Float?,
    val currentRound: String?,//己方胜利回合次数
    val otherCurrentRound: String?,//PK对方
    val totalRound: String?, //pk总回合数
    val topThreeHeadImg: List<String>?,
    val otherTopThreeHeadImg: List<String>?//PK对方
) : Parcelable {
    /**
     * Falls back to BattleTime for null or any code other than BattleNum's value, so an unmatched
     * code such as 7 still yields BattleTime.
     */
    val pkType: PkType
        get() {
            return if (type == null) PkType.BattleTime
            else if (type == PkType.BattleNum.value) PkType.BattleNum
            else PkType.BattleTime
        }

    /**
     * Reads fields in exactly the order writeToParcel writes them. For type, income and
     * otherIncome it reads the flag Int first and the value only when the flag is non-zero, so a
     * flag of 0 consumes nothing further.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(PkInfoData::class.java.classLoader),
        parcel.readParcelable(PkInfoData::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pkId)
        // Writes 0 alone for null, or 1 followed by the value, which is the layout the Parcel
        // constructor expects.
        if (type == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(beginTime)
        parcel.writeString(endTime)
        parcel.writeParcelable(user, flags)
        parcel.writeParcelable(otherUser, flags)
        if (income == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(income)
        }
        if (otherIncome == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(otherIncome)
        }
        parcel.writeString(currentRound)
        parcel.writeString(otherCurrentRound)
        parcel.writeString(totalRound)
        parcel.writeStringList(topThreeHeadImg)
        parcel.writeStringList(otherTopThreeHeadImg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PkInfoData> {
        override fun createFromParcel(parcel: Parcel): PkInfoData {
            return PkInfoData(parcel)
        }

        override fun newArray(size: Int): Array<PkInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
