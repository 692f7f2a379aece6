/*
 * Turns user, room, seat and team model data into display strings, enum states and member menus
 * for the UI. Each function takes its model as an explicit receiver parameter and wraps the body
 * in with(...), so fields are read without qualifiers. Resources and storage directories come from
 * BaseApp.app. AccessTokenManager.getUserId() decides which seats, teams and redict slots belong
 * to the current user. getMenuList relies on getIdentity(UserInfoData) and on SeatInfoData's
 * isMute and isRedict, and getTeamType(RoomInfoBean) delegates to the TeamInfoData overload.
 */
package com.velvavex.xxbox.lib.common.utils

import com.velvavex.xxbox.lib.base.app.BaseApp
import com.velvavex.xxbox.lib.common.R
import com.velvavex.xxbox.lib.common.menu.MemberMenu
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.lib.model.bean.base.TeamInfoData
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.room.RoomInfoBean
import com.velvavex.xxbox.lib.model.enums.Identity
import com.velvavex.xxbox.lib.model.enums.MuteType
import com.velvavex.xxbox.lib.model.enums.RoomType
import com.velvavex.xxbox.lib.model.enums.SeatState
import com.velvavex.xxbox.lib.model.enums.SeatType
import com.velvavex.xxbox.lib.model.enums.TeamType
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object XXBoxUtils {

    fun getFilePathByAnimId(receiver: String): String { with(receiver) {
        // Builds the path as the gift_path external files directory, a separator, the id and
        // ".pag", so id "abc" gives ".../gift_path/abc.pag".
        return BaseApp.app.getExternalFilesDir("gift_path")?.absolutePath + File.separator + this + ".pag"
    } }

    fun getImagePathByUUID(receiver: String): String { with(receiver) {
        // Same construction as the gift path but rooted in the image_path directory.
        return BaseApp.app.getExternalFilesDir("image_path")?.absolutePath + File.separator + this + ".pag"
    } }

    /**
     * A null userViewId is shown as the literal "xxxx".
     */
    fun getId(receiver: UserInfoData) = with(receiver) { BaseApp.app.getString(R.string.str_id, userViewId ?: "xxxx") }

    /**
     * Sex is a string code, where "1" is male and "2" is female; null or any other value shows the
     * secrecy text.
     */
    fun getSex(receiver: UserInfoData) = with(receiver) { when (sex) {
        "1" -> BaseApp.app.getString(R.string.str_male)
        "2" -> BaseApp.app.getString(R.string.str_female)
        else -> BaseApp.app.getString(R.string.str_secrecy)
    } }

    /**
     * Parts are joined with "·" and blank parts are skipped along with their separator, so sex
     * "1", age "20" and a blank constellation give the male text, then "·", then the formatted
     * age.
     */
    fun getInfo(receiver: UserInfoData) = with(receiver) { buildString {
            append(getSex(receiver))
            if (!age.isNullOrBlank()) {
                append("·")
                append(BaseApp.app.getString(R.string.str_age, age))
            }
            if (!constellation.isNullOrBlank()) {
                append("·")
                append(constellation)
            }
        } }

    /**
     * A blank introduction is mapped to null so that blank and missing both fall back to the
     * no-intro text.
     */
    fun getIntro(receiver: UserInfoData) = with(receiver) { introduction?.ifBlank { null } ?: BaseApp.app.getString(R.string.str_intro_none) }

    /**
     * Matches the identity string against enum names; a null or unknown string falls back to
     * ORDINARY_USER.
     */
    fun getIdentity(receiver: UserInfoData) = with(receiver) { Identity.entries.firstOrNull { it.name == identity } ?: Identity.ORDINARY_USER }

    fun formatNumber(receiver: String?): String { with(receiver) {
        val double = this?.toDouble() ?: 0.0
        return when {
            double >= 1_0000_0000 -> "${
                BigDecimal.valueOf(double / 1_000_0000).setScale(1, RoundingMode.DOWN)
            }kw"

            double >= 1_0000 -> "${
                BigDecimal.valueOf(double / 1_0000).setScale(1, RoundingMode.DOWN)
            }w"

            double >= 1_000 -> "${
                BigDecimal.valueOf(double / 1_000).setScale(1, RoundingMode.DOWN)
            }k"

            else -> DecimalFormat("#.##").format(double)
        }
    } }

    fun getAnchorNickName(receiver: RoomInfoData): String = with(receiver) { if (userName.isNullOrBlank()) BaseApp.app.getString(R.string.str_anchor_none) else BaseApp.app.getString(R.string.str_anchor, userName ?: "") }

    /**
     * The redict slot is checked before the normal seats, so a user found in both cases gets
     * SeatRedict.
     */
    fun getSeatType(receiver: RoomInfoBean?): SeatType = with(receiver) { when {
            this == null -> SeatType.SeatNone
            this.redictInfo?.userId == AccessTokenManager.getUserId() -> SeatType.SeatRedict
            this.seatInfo?.any { it.userId == AccessTokenManager.getUserId() } == true -> SeatType.SeatNormal
            else -> SeatType.SeatNone
        } }

    /**
     * Only ifProhibitMic exactly 0 yields Mute; a null bean or any other value yields Unmute.
     */
    fun getMuteType(receiver: RoomInfoBean?): MuteType = with(receiver) { if (this?.ifProhibitMic == 0) MuteType.Mute else MuteType.Unmute }

    fun getTeamType(receiver: RoomInfoBean?): TeamType = with(receiver) { getTeamType(this?.appRoomTeamInfoRes) }

    /**
     * Unlike the UserInfoData overload, this matches on Identity.value rather than the enum name.
     */
    fun getIdentity(receiver: RoomInfoBean?): Identity = with(receiver) { this?.identity?.let { id -> Identity.entries.firstOrNull { it.value == id } } ?: Identity.ORDINARY_USER }

    /**
     * Only type "1" is Game; null or any other value is Sing.
     */
    fun getRoomType(receiver: RoomInfoData?) = with(receiver) { if (this?.type == "1") RoomType.Game else RoomType.Sing }

    fun getTeamType(receiver: TeamInfoData?) = with(receiver) { when {
            this == null -> TeamType.TeamNone
            // The anchor check comes first, so the anchor stays TeamLeader even if also listed
            // among the members.
            this.anchorId == AccessTokenManager.getUserId() -> TeamType.TeamLeader
            this.members?.any { it.userId == AccessTokenManager.getUserId() } == true -> TeamType.TeamNormal
            else -> TeamType.TeamNone
        } }

    fun getSeatState(receiver: SeatInfoData?) = with(receiver) { when {
            this?.seatState == 0 -> SeatState.Lock
            this?.userId == "" || this?.userId == null -> SeatState.None
            this.userId == AccessTokenManager.getUserId() -> SeatState.Myself
            else -> SeatState.Other
        } }

    /**
     * receiver is the acting user's identity and userInfoData is the target. The target's identity
     * decides whether moderation entries appear, and the seat's mute and redict state choose
     * between each pair of entries. For example, SUPER_ADMIN acting on an unmuted HALL_MANAGER in
     * a normal seat gets [Report, Mute, KickDownNormal, KickOut].
     */
    fun getMenuList(receiver: Identity, userInfoData: UserInfoData, seatInfoData: SeatInfoData): List<MemberMenu> { with(receiver) {
        val list = mutableListOf<MemberMenu>()
        when (this) {
            Identity.ORDINARY_USER, Identity.TEAM_LEADER -> list.add(MemberMenu.Report)
            Identity.ANCHOR -> {
                when (getIdentity(userInfoData)) {
                    Identity.ORDINARY_USER, Identity.TEAM_LEADER -> {
                        // Only the anchor branch checks that the seat is occupied; without an
                        // occupant it offers just Report, which comes last here but first in the
                        // manager and admin branches.
                        if (!seatInfoData.userId.isNullOrBlank()) {
                            if (seatInfoData.isMute().not()) {
                                list.add(MemberMenu.Mute)
                            } else {
                                list.add(MemberMenu.Unmute)
                            }
                            if (seatInfoData.isRedict()) {
                                list.add(MemberMenu.KickDownRedict)
                            } else {
                                list.add(MemberMenu.KickDownNormal)
                            }

                            list.add(MemberMenu.KickOut)
                        }
                        list.add(MemberMenu.Report)
                    }

                    Identity.ANCHOR, Identity.HALL_MANAGER, Identity.SUPER_ADMIN -> list.add(MemberMenu.Report)
                }
            }

            Identity.HALL_MANAGER -> {
                when (getIdentity(userInfoData)) {
                    Identity.ORDINARY_USER, Identity.TEAM_LEADER, Identity.ANCHOR -> {
                        list.add(MemberMenu.Report)
                        if (seatInfoData.isMute().not()) {
                            list.add(MemberMenu.Mute)
                        } else {
                            list.add(MemberMenu.Unmute)
                        }
                        if (seatInfoData.isRedict()) {
                            list.add(MemberMenu.KickDownRedict)
                        } else {
                            list.add(MemberMenu.KickDownNormal)
                        }
                        list.add(MemberMenu.KickOut)
                    }

                    // Targets of equal or higher rank get only Report.
                    Identity.HALL_MANAGER, Identity.SUPER_ADMIN -> list.add(MemberMenu.Report)
                }
            }

            Identity.SUPER_ADMIN -> {
                when (getIdentity(userInfoData)) {
                    Identity.ORDINARY_USER, Identity.TEAM_LEADER, Identity.ANCHOR, Identity.HALL_MANAGER -> {
                        list.add(MemberMenu.Report)
                        if (seatInfoData.isMute().not()) {
                            list.add(MemberMenu.Mute)
                        } else {
                            list.add(MemberMenu.Unmute)
                        }
                        if (seatInfoData.isRedict()) {
                            list.add(MemberMenu.KickDownRedict)
                        } else {
                            list.add(MemberMenu.KickDownNormal)
                        }
                        list.add(MemberMenu.KickOut)
                    }

                    Identity.SUPER_ADMIN -> list.add(MemberMenu.Report)
                }
            }
        }
        return list
    } }

}
