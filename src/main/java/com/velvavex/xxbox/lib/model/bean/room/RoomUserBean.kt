/*
 * Carries a room's owner and its optional user list as a Parcelable so the pair can be passed
 * between Android components. writeToParcel and createFromParcel must stay in lockstep: the owner
 * first, then a presence flag, then a count and each user in order. Any change to the write order
 * has to be mirrored in the read order, or later fields are read from the wrong position.
 */
package com.velvavex.xxbox.lib.model.bean.room

import android.os.Parcel
import android.os.Parcelable
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData

data class RoomUserBean(
    val roomOwner: UserInfoData?,
    val roomUsers: List<UserInfoData>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(roomOwner, flags)
        // A leading 0/1 marks whether the user list is present
        if (roomUsers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomUsers.size)
            for (user in roomUsers) {
                parcel.writeParcelable(user, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomUserBean> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): RoomUserBean {
            val roomOwner = parcel.readParcelable<UserInfoData>(RoomUserBean::class.java.classLoader)
            // A 0 flag restores a null list, which differs from an empty one: an empty list is
            // written as flag 1 then size 0, and two users as 1, 2, then two parcelables.
            val roomUsers = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<UserInfoData?>(size)
                for (i in 0 until size) {
                    list.add(parcel.readParcelable(RoomUserBean::class.java.classLoader))
                }
                list as List<UserInfoData>
            }
            return RoomUserBean(roomOwner, roomUsers)
        }

        override fun newArray(size: Int): Array<RoomUserBean?> {
            return arrayOfNulls(size)
        }
    }

}
