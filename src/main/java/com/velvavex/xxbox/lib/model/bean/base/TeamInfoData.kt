/*
 * Describes a team with its host and a list of seat entries, and converts it to and from an
 * Android Parcel. writeToParcel sends the fields in constructor order and puts a 1/0 presence flag
 * before the nullable memberNum and members. createFromParcel reads that exact sequence back and
 * hands each member to SeatInfoData's own parcel code. A change to the order on one side, or to
 * SeatInfoData's layout, must be made on the other side too.
 */
package com.velvavex.xxbox.lib.model.bean.base

import android.os.Parcel
import android.os.Parcelable

data class TeamInfoData constructor(
    val teamId: String? = "",
    val hallId: String? = "",
    // 主持人ID
    var anchorId: String? = "",
    // 主持人呢称
    var anchorName: String? = "",
    // 主持人头像
    var headImg: String? = "",
    val memberNum: Int? = 0,
    // 公会类型 ('游戏电竞' '厅内公会')
    val type: String? = "",
    // 大区 （只有游戏公会才有）
    val region: String? = "",
    // 段位
    val dan: String? = "",
    // 要求类型  0=没要求  1=性别 2=靓号
    val requirement: String? = "",
    // 要求  女/男/(靓号)语音开播
    val tag: String? = "",
    //    '风格：开心 || 阴沉'
    val style: String? = "",
    //    主持邀请公会的时候才有 1 有公会在自动请求
    val isGo: Int = 0,
    var members: MutableList<SeatInfoData>? = mutableListOf()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamId)
        parcel.writeString(hallId)
        parcel.writeString(anchorId)
        parcel.writeString(anchorName)
        parcel.writeString(headImg)
        // 安全地写入可能为null的Int值
        if (memberNum == null) {
            parcel.writeInt(0) // 表示没有数据
        } else {
            parcel.writeInt(1) // 表示有数据
            parcel.writeInt(memberNum)
        }
        parcel.writeString(type)
        parcel.writeString(region)
        parcel.writeString(dan)
        parcel.writeString(requirement)
        parcel.writeString(tag)
        parcel.writeString(style)
        parcel.writeInt(isGo)

        // 写入成员列表：先写是否为null，再写数量和各成员
        if (members == null) {
            parcel.writeInt(0) // 表示列表为null
        } else {
            parcel.writeInt(1) // 表示列表不为null
            parcel.writeInt(members!!.size)
            for (member in members!!) {
                member.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TeamInfoData> {
        override fun createFromParcel(parcel: Parcel): TeamInfoData {
            // 读取可空的字符串字段
            val teamId = parcel.readString()
            val hallId = parcel.readString()
            val anchorId = parcel.readString()
            val anchorName = parcel.readString()
            val headImg = parcel.readString()

            // 读取可空的 Int 字段
            val memberNum = run {
                val flag = parcel.readInt()
                // This mirrors the writer: a flag of 0 yields null without consuming another int,
                // so the next value read belongs to type.
                if (flag == 0) null else parcel.readInt()
            }

            // 读取可空的字符串字段
            val type = parcel.readString()
            val region = parcel.readString()
            val dan = parcel.readString()
            val requirement = parcel.readString()
            val tag = parcel.readString()
            val style = parcel.readString()

            val isGo = parcel.readInt()

            // 读取成员列表
            val members = if (parcel.readInt() != 0) {
                val memberCount = parcel.readInt()
                val tempMembers = ArrayList<SeatInfoData>(memberCount)
                for (i in 0 until memberCount) {
                    // Each call consumes exactly one seat's eleven values and leaves the parcel
                    // positioned at the next member.
                    val member = SeatInfoData.CREATOR.createFromParcel(parcel)
                    tempMembers.add(member)
                }
                tempMembers
            } else {
                null // 注意：如果原始对象中是空列表，这里将返回一个空的ArrayList，而不是null
            }

            // 创建并返回 TeamInfoData 对象
            return TeamInfoData(
                teamId,
                hallId,
                anchorId,
                anchorName,
                headImg,
                memberNum,
                type,
                region,
                dan,
                requirement,
                tag,
                style,
                isGo,
                members
            )
        }

        override fun newArray(size: Int): Array<TeamInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
