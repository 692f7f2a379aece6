/*
 * Holds one user's profile as nullable strings plus two nullable lists, and makes it Parcelable by
 * hand so it can travel in a Parcel. writeToParcel writes every field in constructor order, and
 * CREATOR rebuilds the object by passing reads positionally to the constructor. The write order
 * and the read order must therefore stay in step. Each list is stored as a presence flag, then a
 * size, then its elements.
 */
package com.velvavex.xxbox.lib.model.bean.base

import android.os.Parcel
import android.os.Parcelable

/**
 * 描述：用户信息
 */
data class UserInfoData(
    /**
     * 用户id
     */
    val userId: String? = "",
    /**
     * 用户展示id
     */
    val userViewId: String? = "",
    /**
     * 用户昵称
     */
    var nickName: String? = "",
    /**
     * 用户性别
     */
    val sex: String? = "",
    /**
     * 用户年龄
     */
    val age: String? = "",
    /**
     * 用户地址
     */
    val address: String? = "",
    /**
     * 用户简介
     */
    val introduction: String? = "",
    /**
     * 用户手机号
     */
    val mobile: String? = "",
    /**
     * 用户头像
     */
    var headImg: String? = "",
    var headImgDisguise: String? = "",
    /**
     * 动画id
     */
    var animationId: String? = "",
    /**
     * 用户生日
     */
    val bornDate: String? = "",
    /**
     * 用户爱好
     */
    val interest: String? = "",
    /**
     * 用户星座
     */
    val constellation: String? = "",
    /**
     * 我关注的人数
     */
    val meFollow: String? = "",
    /**
     * 关注我的人数
     */
    val followMe: String? = "",
    /**
     * 用户等级
     */
    var userLevel: String? = "",
    /**
     * 认证状态
     */
    val authenticationStatus: String? = "",
    /**
     * 用户标签列表
     */
    val userLabelList: MutableList<UserLabelData>? = mutableListOf(),
    /**
     * 常用游戏列表
     */
    val oftenGameList: MutableList<OftenGameData>? = mutableListOf(),
    /**
     * 所在家族id
     */
    val familyId: String? = "",
    /**
     * 是否是家族长
     */
    val isFamilyOwner: String? = "",
    var coin: String? = "",
    val chip: String? = "",
    /**
     * 魅力值
     */
    var charm: String? = "",
    /**
     * 财富值
     */
    val fortune: String? = "",
    /**
     * 用户身份
     */
    val identity: String? = "",

    /**
     * 是否已关注
     */
    val isFollow: String? = "",

    val totalCount: String? = "",

    val diffCount: String? = "",

    /**
     * 当前等级经验
     */
    val userLevelExp: String? = "",

    /**
     * 下一等级经验
     */
    val nextUserLevelExp: String? = "",

    /**
     * 积分
     */
    val score: String? = "",

    /**
     * 房间id
     */
    val roomId: String? = "",

    ) : Parcelable {
    /**
     * Android looks up this companion by the name CREATOR. It reads exactly what writeToParcel
     * wrote: 18 strings, the label list, the game list, then 14 strings.
     */
    companion object CREATOR : Parcelable.Creator<UserInfoData> {
        override fun createFromParcel(parcel: Parcel): UserInfoData {
            // Arguments are positional, so reordering constructor parameters silently shifts
            // fields. A string written as null reads back as null, not as the "" default.
            return UserInfoData(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.let {
                    // A flag of 0 means the list was null when written. Any other flag means a
                    // size and elements follow. An empty list is written as 1 then 0 and comes
                    // back as an empty list, not null.
                    if (it.readInt() == 0) null else {
                        // null elements are kept as they were written
                        val list = mutableListOf<UserLabelData?>()
                        // The stored size sets how many readParcelable calls follow. Each call
                        // uses this class's loader to resolve the element's class, whose name
                        // writeParcelable recorded.
                        val len = it.readInt()
                        repeat(len) { _ ->
                            list.add(
                                it.readParcelable(UserInfoData::class.java.classLoader)
                            )
                        }
                        // Because of erasure the cast checks nothing at runtime. The result is
                        // still typed as non-null elements, even though it may hold nulls.
                        @Suppress("UNCHECKED_CAST")
                        val result = list as MutableList<UserLabelData>
                        result
                    }
                },
                parcel.let {
                    // The game list is decoded the same way as the label list, and must come right
                    // after it.
                    if (it.readInt() == 0) null else {
                        val list = mutableListOf<OftenGameData?>()
                        val len = it.readInt()
                        repeat(len) { _ ->
                            list.add(
                                it.readParcelable(UserInfoData::class.java.classLoader)
                            )
                        }
                        @Suppress("UNCHECKED_CAST")
                        val result = list as MutableList<OftenGameData>
                        result
                    }
                },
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
                parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for Parcel to fill when
         * reading arrays of this type.
         */
        override fun newArray(size: Int): Array<UserInfoData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 marks that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write here must have a matching read at the same position in createFromParcel. Adding
     * or moving a field means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(userViewId)
        parcel.writeString(nickName)
        parcel.writeString(sex)
        parcel.writeString(age)
        parcel.writeString(address)
        parcel.writeString(introduction)
        parcel.writeString(mobile)
        parcel.writeString(headImg)
        parcel.writeString(headImgDisguise)
        parcel.writeString(animationId)
        parcel.writeString(bornDate)
        parcel.writeString(interest)
        parcel.writeString(constellation)
        parcel.writeString(meFollow)
        parcel.writeString(followMe)
        parcel.writeString(userLevel)
        parcel.writeString(authenticationStatus)
        // A null list becomes a single 0. Otherwise the list becomes 1, its size, then each
        // element. For example, two labels give 1, 2, label, label.
        parcel.let {
            if (userLabelList == null) it.writeInt(0) else {
                it.writeInt(1)
                val len = userLabelList.size
                it.writeInt(len)
                // writeParcelable records the element's class name before its contents, so the
                // reader can find the right creator. The flags are passed through unchanged.
                repeat(len) { i ->
                    it.writeParcelable(userLabelList[i], flags)
                }
            }
        }
        parcel.let {
            if (oftenGameList == null) it.writeInt(0) else {
                it.writeInt(1)
                val len = oftenGameList.size
                it.writeInt(len)
                repeat(len) { i ->
                    it.writeParcelable(oftenGameList[i], flags)
                }
            }
        }
        // Fourteen strings follow the lists, matched one for one by the fourteen readString calls
        // after the list reads.
        parcel.writeString(familyId)
        parcel.writeString(isFamilyOwner)
        parcel.writeString(coin)
        parcel.writeString(chip)
        parcel.writeString(charm)
        parcel.writeString(fortune)
        parcel.writeString(identity)
        parcel.writeString(isFollow)
        parcel.writeString(totalCount)
        parcel.writeString(diffCount)
        parcel.writeString(userLevelExp)
        parcel.writeString(nextUserLevelExp)
        parcel.writeString(score)
        // roomId is the last value in the stream. New fields appended after it must also be read
        // last in createFromParcel.
        parcel.writeString(roomId)
    }
}
