/*
 * Holds the display data for one room: counters, announcements, anchor profile and game info. It
 * travels between Android components through a hand-written Parcelable implementation.
 * writeToParcel writes the fields in constructor order, and the CREATOR companion rebuilds the
 * object by reading them back one by one into the primary constructor. Both lists must therefore
 * keep the same order and types. Two Int states and the auction string are also exposed as Boolean
 * properties.
 */
package com.velvavex.xxbox.lib.model.bean.base

import android.os.Parcel
import android.os.Parcelable
import com.velvavex.xxbox.lib.model.bean.room.GameInfoVOData

/**
 * The String fields are nullable because readString can return null, and the defaults only apply
 * when the object is built in code, not when it is read from a parcel.
 */
data class RoomInfoData(
    val views: String? = "",                 //浏览数
    var followCount: String? = "",        //关注人数
    var hot: String? = "",                   //热度
    val isFollow: String? = "",              //用户是否关注了该房间
    val showRank: String? = "",              //是否显示排行榜
    var roomAnnouncement: String? = "",          //房间公告
    val roomAnnouncementOfficial: String? = "",   //房间官方公告
    var bgImageUrl: String? = "",                   //背景图
    var screenState: Int = 1,                        //是否显示屏幕故障
    var popularityState: Int = 1,                    //是否显示人气燃烧
    val type: String? = "",                           //房间类型
    val roomId: String? = "",
    val roomViewId: String? = "",             //房间观看id
    var roomHeadImg: String? = "",             //房间标题图
    var label: String? = "",               //标签
    val roomName: String? = "",               //房间名
    val headImg: String? = "",                //主播头像
    val nickName: String? = "",             //主播名字
    val userName: String? = "",             //主播名字
    val description: String? = "",          //房间描述
    val weight: String? = "",                //房间显示权重
    val userId: String? = "",               //主播id
    val gameId: String? = "",                //游戏id
    val gameInfoVO: GameInfoVOData? = GameInfoVOData(),           //游戏信息
    val auctionStatus: String? = ""          //是否开启竞价？
): Parcelable {
    /**
     * Only a screenState of exactly 1 reads as true, so a freshly built object with the default of
     * 1 reports true.
     */
    val isScreen: Boolean
        get() {
            return screenState == 1
        }

    /**
     * Same rule as isScreen: any value other than 1, such as 0 or 2, gives false.
     */
    val isPopularity: Boolean
        get() {
            return popularityState == 1
        }

    /**
     * This compares text, so only the string "1" enables it, while null, the empty default or "0"
     * all give false.
     */
    val isAuction: Boolean
        get() {
            return auctionStatus == "1"
        }

    /**
     * The write order defines the parcel layout, so adding, removing or reordering a field here
     * without the same change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(views)
        parcel.writeString(followCount)
        parcel.writeString(hot)
        parcel.writeString(isFollow)
        parcel.writeString(showRank)
        parcel.writeString(roomAnnouncement)
        parcel.writeString(roomAnnouncementOfficial)
        parcel.writeString(bgImageUrl)
        parcel.writeInt(screenState)
        parcel.writeInt(popularityState)
        parcel.writeString(type)
        parcel.writeString(roomId)
        parcel.writeString(roomViewId)
        parcel.writeString(roomHeadImg)
        parcel.writeString(label)
        parcel.writeString(roomName)
        parcel.writeString(headImg)
        parcel.writeString(nickName)
        parcel.writeString(userName)
        parcel.writeString(description)
        parcel.writeString(weight)
        parcel.writeString(userId)
        parcel.writeString(gameId)
        // Written as a nested Parcelable, so a null gameInfoVO is allowed.
        parcel.writeParcelable(gameInfoVO, flags)
        parcel.writeString(auctionStatus)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through the static field named CREATOR, so the companion keeps
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<RoomInfoData> {
        override fun createFromParcel(parcel: Parcel): RoomInfoData {
            // The arguments are positional: the n-th read must match the n-th constructor
            // parameter and the n-th write in writeToParcel.
            return RoomInfoData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(RoomInfoData::class.java.classLoader),
                parcel.readString()
            )
        }

        /**
         * Used by the framework when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<RoomInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
