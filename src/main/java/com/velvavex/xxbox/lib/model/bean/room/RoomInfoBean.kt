/*
 * Holds a room's state (room data, a redirect seat, seat and rank lists, team, activities, auction
 * info and three text fields) and flattens it into a Parcel. Because the Parcel carries no field
 * names, writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * sequence. Each nullable list is written as a 1/0 presence flag followed, when present, by its
 * size and items. CREATOR passes incoming parcels to that constructor.
 */
package com.velvavex.xxbox.lib.model.bean.room

import android.os.Parcel
import android.os.Parcelable
import com.velvavex.xxbox.lib.model.bean.base.ActivityInfoData
import com.velvavex.xxbox.lib.model.bean.base.AuctionInfoData
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.lib.model.bean.base.TeamInfoData
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData

/**
 * 直播间信息
 */
data class RoomInfoBean(
    val roomInfo: RoomInfoData? = RoomInfoData(),
    var redictInfo: SeatInfoData? = SeatInfoData(),
    var seatInfo: MutableList<SeatInfoData>? = mutableListOf(),
    var rankInfo: MutableList<UserInfoData>? = mutableListOf(),
    var ifProhibitMic: Int = 1,
    var appRoomTeamInfoRes: TeamInfoData? = TeamInfoData(),
    val activityInfo: MutableList<ActivityInfoData>? = mutableListOf(),
    val appAuctionInfo: AuctionInfoData?,
    var identity: String? = "",
    var teamShow: String? = "",
    var auctionShow: String? = ""
) : Parcelable {
    /**
     * Arguments are evaluated top to bottom to match the write order in writeToParcel, so moving a
     * field in either place shifts every later read onto the wrong data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(RoomInfoBean::class.java.classLoader),
        parcel.readParcelable(RoomInfoBean::class.java.classLoader),
        if (parcel.readInt() == 0) null else mutableListOf<SeatInfoData>().apply {
            repeat((0 until parcel.readInt()).count()) {
                // Seats that read back as null are dropped, so the list may be shorter than the
                // stored count.
                parcel.readParcelable<SeatInfoData>(RoomInfoBean::class.java.classLoader)?.let {
                    this.add(it)
                }
            }
        },
        if (parcel.readInt() == 0) null else mutableListOf<UserInfoData>().apply {
            repeat((0 until parcel.readInt()).count()) {
                parcel.readParcelable<UserInfoData>(RoomInfoBean::class.java.classLoader)?.let {
                    this.add(it)
                }
            }
        },
        parcel.readInt(),
        parcel.readParcelable(RoomInfoBean::class.java.classLoader),
        if (parcel.readInt() == 0)null else mutableListOf<ActivityInfoData>().apply {
            repeat((0 until parcel.readInt()).count()) {
                parcel.readParcelable<ActivityInfoData>(RoomInfoBean::class.java.classLoader)?.let {
                    this.add(it)
                }
            }
        },
        parcel.readParcelable(RoomInfoBean::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(roomInfo, flags)
        parcel.writeParcelable(redictInfo, flags)
        // A present list writes 1, then its size, then its items. An empty list therefore writes 1
        // and 0 and comes back empty rather than null.
        seatInfo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> parcel.writeParcelable(item, flags) }
        }?:let {
            parcel.writeInt(0)
        }
        rankInfo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> parcel.writeParcelable(item, flags) }
        }?:let {
            parcel.writeInt(0)
        }
        parcel.writeInt(ifProhibitMic)
        parcel.writeParcelable(appRoomTeamInfoRes, flags)
        activityInfo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> parcel.writeParcelable(item, flags) }
        }?:let {
            parcel.writeInt(0)
        }

        // The auction info goes after the activity list and before the three strings, the same
        // place the constructor reads it. It has no default, so callers of the primary constructor
        // must always supply it.
        parcel.writeParcelable(appAuctionInfo,flags)
        parcel.writeString(identity)
        parcel.writeString(teamShow)
        parcel.writeString(auctionShow)
    }

    companion object CREATOR : Parcelable.Creator<RoomInfoBean> {
        override fun createFromParcel(parcel: Parcel): RoomInfoBean {
            return RoomInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<RoomInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
