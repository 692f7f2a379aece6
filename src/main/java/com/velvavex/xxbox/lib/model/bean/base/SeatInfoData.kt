/*
 * Holds one microphone seat's state and occupant, answers seat questions from its raw fields, and
 * converts itself to and from an Android Parcel. writeToParcel and createFromParcel must handle
 * the same eleven values in the same order, because a Parcel stores no field names. TeamInfoData
 * embeds seats using this same layout.
 */
package com.velvavex.xxbox.lib.model.bean.base

import android.os.Parcel
import android.os.Parcelable

data class SeatInfoData constructor(
    val micId: String? = "",
    // 状态 1：可以上麦 0：不允许上麦
    val seatState: Int = 1,
    var userId: String? = "",
    // 用户呢称
    var nickName: String? = "",
    // 用户名称
    var userName: String? = "",
    // 用户头像
    var headImg: String? = "",
    // 伪装头像
    var headImgDisguise: String? = "",
    // 入场动画ID
    val animationId: String? = "",
    // 热值
    val hot: String? = "",
    // 静音状态(状态1=正常，0 静音)
    val muteState: Int = 1,
    // 是否已选中：0未选中，1已选中 （仅在转让房主麦位时有用）
    var checked: Int = 0
) : Parcelable {

    // 是否有人在麦上
    fun isOnSeat(): Boolean {
        // A null, empty or whitespace-only userId all count as an empty seat.
        return userId.isNullOrBlank() == false
    }

    // 麦位是否已锁
    fun isLock(): Boolean {
        // Only 0 locks the seat; any other seatState, including the default 1, reads as unlocked.
        return seatState == 0
    }

    // 麦位是否已禁言
    fun isMute(): Boolean {
        return muteState == 0
    }

    // 麦位是否已重麦
    fun isRedict(): Boolean {
        // True only for the exact string "0"; a null or empty micId gives false.
        return micId == "0"
    }

    // 麦位是否已选中 （仅在转让房主麦位时有用）
    fun isChecked(): Boolean {
        return checked == 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(micId)
        parcel.writeInt(seatState)
        parcel.writeString(userId)
        parcel.writeString(nickName)
        parcel.writeString(userName)
        parcel.writeString(headImg)
        parcel.writeString(headImgDisguise)
        parcel.writeString(animationId)
        parcel.writeString(hot)
        parcel.writeInt(muteState)
        parcel.writeInt(checked)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeatInfoData> {
        override fun createFromParcel(parcel: Parcel): SeatInfoData {
            // The arguments are positional and depend on the read order matching writeToParcel
            // exactly; reordering either side shifts every later value into the wrong field.
            return SeatInfoData(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<SeatInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
