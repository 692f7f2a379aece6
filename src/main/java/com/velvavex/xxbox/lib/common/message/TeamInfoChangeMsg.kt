/*
 * Wraps one TeamInfoData so it can travel as a Parcelable: writeToParcel stores only that object,
 * and the companion's CREATOR, which Android needs in order to rebuild a Parcelable, reads it
 * back.
 */
package com.velvavex.xxbox.lib.common.message

import android.os.Parcel
import android.os.Parcelable

import com.velvavex.xxbox.lib.model.bean.base.TeamInfoData

data class TeamInfoChangeMsg(val appRoomTeamInfoRes: TeamInfoData) :
    Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(appRoomTeamInfoRes, flags)
    }

    class Creator : Parcelable.Creator<TeamInfoChangeMsg> {
        override fun createFromParcel(parcel: Parcel): TeamInfoChangeMsg {
            // The class loader lets the nested Parcelable be resolved, and a null read fails the
            // !! with a NullPointerException.
            return TeamInfoChangeMsg(parcel.readParcelable(TeamInfoChangeMsg::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<TeamInfoChangeMsg?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamInfoChangeMsg> = Creator()
    }
}
