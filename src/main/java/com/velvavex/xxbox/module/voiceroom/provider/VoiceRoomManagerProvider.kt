/*
 * Connects the app's voice-room screens to a TRTCVoiceRoom instance. It forwards login, room entry
 * and exit, cross-room connect, mute and send calls, and turns the SDK's callbacks, where code 0
 * means success, into the caller's success or error lambdas. A successful enterRoom runs
 * startTRTC, which caches the RoomInfoBean, installs a delegate and starts the heartbeat, and
 * quitRoom undoes all of this through stopTRTC. Incoming custom JSON messages are split by type in
 * handRecvRoomCustomMsg. Each type may patch the cached bean, switch the anchor or audience role,
 * add to a capped history and notify the single fragment listener. init must run first, because it
 * injects the heart provider and obtains the SDK instance.
 */
package com.velvavex.xxbox.module.voiceroom.provider

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.trtc.TRTCCloudDef
import com.velvavex.xxbox.lib.common.base.CustomMsgType
import com.velvavex.xxbox.lib.common.listener.VoiceRoomFragmentListener
import com.velvavex.xxbox.lib.common.listener.VolumeInfoData
import com.velvavex.xxbox.lib.common.message.BaseMsg
import com.velvavex.xxbox.lib.common.message.CustomMsg
import com.velvavex.xxbox.lib.common.message.MoneyMsg
import com.velvavex.xxbox.lib.common.message.PkInviteMsg
import com.velvavex.xxbox.lib.common.message.PkResultMsg
import com.velvavex.xxbox.lib.common.message.RoomBanMsg
import com.velvavex.xxbox.lib.common.message.RoomCardMsg
import com.velvavex.xxbox.lib.common.message.RoomChangModeMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeAnnouncementMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeBgMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeFollowCountMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeHotMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeIdentityMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeRankListMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeSeatListMsg
import com.velvavex.xxbox.lib.common.message.RoomChatModeMsg
import com.velvavex.xxbox.lib.common.message.RoomEmojiMsg
import com.velvavex.xxbox.lib.common.message.RoomEnterMsg
import com.velvavex.xxbox.lib.common.message.RoomGiftMsg
import com.velvavex.xxbox.lib.common.message.RoomImageMsg
import com.velvavex.xxbox.lib.common.message.RoomInviteUpMsg
import com.velvavex.xxbox.lib.common.message.RoomKickDownMsg
import com.velvavex.xxbox.lib.common.message.RoomKickOutMsg
import com.velvavex.xxbox.lib.common.message.RoomPopularityStateMsg
import com.velvavex.xxbox.lib.common.message.RoomProhibitionMsg
import com.velvavex.xxbox.lib.common.message.RoomRedictChangeMsg
import com.velvavex.xxbox.lib.common.message.RoomSeatMuteMsg
import com.velvavex.xxbox.lib.common.message.RoomTextMsg
import com.velvavex.xxbox.lib.common.message.RoomWarnMsg
import com.velvavex.xxbox.lib.common.message.TeamGoMsg
import com.velvavex.xxbox.lib.common.message.TeamInfoChangeMsg
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomHeartProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.model.bean.base.ActivityInfoData
import com.velvavex.xxbox.lib.model.bean.base.AuctionInfoData
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.lib.model.bean.base.TeamInfoData
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.battle.PkInfoData
import com.velvavex.xxbox.lib.model.bean.room.GameInfoVOData
import com.velvavex.xxbox.lib.model.bean.room.RoomInfoBean
import com.velvavex.xxbox.lib.model.enums.Identity
import com.velvavex.xxbox.lib.model.enums.MuteType
import com.velvavex.xxbox.lib.model.enums.PkType
import com.velvavex.xxbox.lib.model.enums.SeatType
import com.velvavex.xxbox.lib.model.enums.TeamType
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.voiceroom.model.TRTCVoiceRoom
import com.velvavex.xxbox.module.voiceroom.model.TRTCVoiceRoomDelegate
import org.json.JSONObject

/**
 * Holds per-room state between enterRoom and quitRoom. The getters read that state and fall back
 * to defaults when no room is active.
 */
class VoiceRoomManagerProvider : IVoiceRoomManagerProvider {

    private var mContext: Context? = null

    /**
     * Stays null until init runs. Every SDK call goes through ?., so calls made before init are
     * dropped silently, except login, which reports an error.
     */
    private var mTRTCVoiceRoom: TRTCVoiceRoom? = null

    /**
     * Filled by ARouter injection inside init. startTRTC, stopTRTC and switchHeat use it directly,
     * so calling them before init throws UninitializedPropertyAccessException.
     */
    lateinit var mIVoiceRoomHeartProvider: IVoiceRoomHeartProvider

    /**
     * Set in startTRTC and cleared in stopTRTC. Incoming messages change its fields in place, so
     * the getters always return the latest values received.
     */
    private var mRoomInfoBean: RoomInfoBean? = null

    /**
     * Holds the current battle. It is set by setPkInfo or BATTLE_START, and cleared by
     * BATTLE_RESULT and by stopTRTC.
     */
    private var mPkInfoData: PkInfoData? = null

    /**
     * The BattleNum pk type selects the battleList page. Every other state, including no battle,
     * uses this home page, and BATTLE_RESULT and stopTRTC reset the field to it.
     */
    private var mPkUrl: String = "https://pk.example/mobile/home"

    /**
     * Keeps the history of text, emoji, image, gift and enter messages. stopTRTC swaps in a new
     * list, so any list handed out earlier keeps only the old room's entries.
     */
    private var mVoiceRoomMessageList = mutableListOf<CustomMsg<*>>()

    /**
     * Only one listener can be attached. Once minimizeRoom or stopTRTC clears it, messages still
     * update state and history but reach no UI.
     */
    private var mVoiceRoomFragmentListener: VoiceRoomFragmentListener? = null

    override fun init(context: Context?) {
        // Runs the ARouter syringe, which assigns mIVoiceRoomHeartProvider.
        ARouter.getInstance().inject(this)
        mContext = context
        mTRTCVoiceRoom = TRTCVoiceRoom.sharedInstance(context)
    }

    override fun initSdk(sdkAppId: Int) {
        mTRTCVoiceRoom?.initSdk(sdkAppId)
    }

    override fun login(userId: String, userSig: String, loginSuccess: () -> Unit, loginError: () -> Unit) {
        // When init has not run, the call yields null and the elvis operator reports loginError
        // straight away.
        mTRTCVoiceRoom?.login(userId, userSig) { code, msg ->
            if (code == 0) {
                loginSuccess.invoke()
            } else {
                loginError.invoke()
            }
        } ?: loginError.invoke()
    }

    override fun setSelfProfile(
        nickName: String?,
        headImg: String?,
        headImgDisguise: String?,
        animationId: String?,
        userLevel: String?,
        selfSuccess: () -> Unit
    ) {
        // Null profile fields are sent as empty strings. selfSuccess is called whatever result
        // code comes back.
        mTRTCVoiceRoom?.setSelfProfile(nickName ?: "", headImg ?: "", headImgDisguise ?: "", animationId ?: "", userLevel ?: "") { code, msg ->
            selfSuccess.invoke()
        }
    }

    override fun logout() {
        // The logout result is ignored.
        mTRTCVoiceRoom?.logout { code, msg -> }
    }

    override fun enterRoom(
        roomInfo: RoomInfoBean,
        isAnchor: Boolean,
        onEnterSuccess: () -> Unit,
        onEnterError: (Int, String) -> Unit
    ) {
        // A missing room id is sent as an empty string, and the SDK callback then decides whether
        // that succeeds.
        val roomId = roomInfo.roomInfo?.roomId ?: ""
        mTRTCVoiceRoom?.enterRoom(roomId, isAnchor) { code, msg ->
            if (code == 0) {
                // startTRTC runs before onEnterSuccess, so the success handler already sees the
                // room data and has the delegate installed.
                startTRTC(roomInfo)
                onEnterSuccess.invoke()
            } else {
                onEnterError.invoke(code, msg)
            }
        }
    }

    override fun quitRoom(onQuitSuccess: () -> Unit, onEnterError: (Int, String) -> Unit) {
        // Only the SDK exit runs asynchronously. The callbacks may arrive after stopTRTC has
        // cleared the local state.
        mTRTCVoiceRoom?.exitRoom { code, msg ->
            if (code == 0) {
                onQuitSuccess.invoke()
            } else {
                onEnterError.invoke(code, msg)
            }
        }
        // Runs right after exitRoom is issued, not inside its callback. Local state is therefore
        // cleared even when the exit fails.
        stopTRTC()
    }

    override fun connectOtherRoom(
        roomId: String?,
        userId: String?,
        onConnectSuccess: () -> Unit,
        onConnectError: (Int, String) -> Unit
    ) {
        // Null ids are passed on as empty strings.
        mTRTCVoiceRoom?.connectOtherRoom(roomId ?: "", userId ?: "") { code, msg ->
            if (code == 0) {
                onConnectSuccess.invoke()
            } else {
                onConnectError.invoke(code, msg)
            }
        }
    }

    override fun disconnectOtherRoom(onDisconnectSuccess: () -> Unit, onDisconnectError: (Int, String) -> Unit) {
        mTRTCVoiceRoom?.disconnectOtherRoom { code, msg ->
            if (code == 0) {
                onDisconnectSuccess.invoke()
            } else {
                onDisconnectError.invoke(code, msg)
            }
        }
    }

    override fun minimizeRoom() {
        // Only detaches the UI. The room, heartbeat and history stay as they are, so a later
        // setVoiceRoomListener resumes events, and getVoiceRoomMessageList supplies the chat
        // messages missed in between.
        mVoiceRoomFragmentListener = null
    }

    override fun switchToAnchor() {
        // The null callback means the result of the role switch is ignored.
        mTRTCVoiceRoom?.switchToAnchor(null)
    }

    override fun switchToAudience() {
        mTRTCVoiceRoom?.switchToAudience(null)
    }

    override fun muteLocalAudio(muteType: MuteType) {
        // MuteType values other than Mute and Unmute leave the microphone unchanged.
        when (muteType) {
            MuteType.Mute -> mTRTCVoiceRoom?.muteLocalAudio(true)
            MuteType.Unmute -> mTRTCVoiceRoom?.muteLocalAudio(false)
            else -> {}
        }
    }

    override fun muteAllRemoteAudio() {
        // Always mutes. Single users are unmuted through muteRemoteAudio, which the seat-change
        // handlers call.
        mTRTCVoiceRoom?.muteAllRemoteAudio(true)
    }

    override fun muteRemoteAudio(userId: String, mute: Boolean) {
        mTRTCVoiceRoom?.muteRemoteAudio(userId, mute)
    }

    override fun sendMessage(roomId: String, message: String?, onSendSuccess: () -> Unit, onSendError: (Int, String) -> Unit) {
        // The message is stored and shown only after the SDK confirms the send, so a failed send
        // leaves the history untouched.
        mTRTCVoiceRoom?.sendRoomMsg(roomId, message, AccessTokenManager.getUserInfo()) { code, msg ->
            if (code == 0) {
                // On success the sender's own text is stored and dispatched under the same type
                // code, ROOM_TEXT, used for received text.
                val msgBean = RoomTextMsg(message ?: "").apply {
                    this.roomId = roomId
                    this.userInfo = AccessTokenManager.getUserInfo()
                }
                addMsgData(CustomMsg(CustomMsgType.ROOM_TEXT, msgBean))
                // The history and the listener each get their own RoomTextMsg, so changes the
                // listener makes to its copy do not reach the stored entry.
                val msgBean1 = RoomTextMsg(message ?: "").apply {
                    this.roomId = roomId
                    this.userInfo = AccessTokenManager.getUserInfo()
                }
                mVoiceRoomFragmentListener?.onRecvRoomText(CustomMsg(CustomMsgType.ROOM_TEXT, msgBean1))
                onSendSuccess.invoke()
            } else {
                onSendError.invoke(code, msg)
            }
        }
    }

    override fun sendEmoji(roomId: String, emojiUrl: String?, onSendSuccess: () -> Unit, onSendError: (Int, String) -> Unit) {
        mTRTCVoiceRoom?.sendRoomEmoji(roomId, emojiUrl ?: "", AccessTokenManager.getUserInfo()) { code, msg ->
            if (code == 0) {
                val msgBean = RoomEmojiMsg(emojiUrl ?: "").apply {
                    this.roomId = roomId
                    this.userInfo = AccessTokenManager.getUserInfo()
                }
                addMsgData(CustomMsg(CustomMsgType.ROOM_EMOJI, msgBean))
                // As with text, the history and the listener receive separate message objects.
                val msgBean1 = RoomEmojiMsg(emojiUrl ?: "").apply {
                    this.roomId = roomId
                    this.userInfo = AccessTokenManager.getUserInfo()
                }
                mVoiceRoomFragmentListener?.onRecvRoomEmoji(CustomMsg(CustomMsgType.ROOM_EMOJI, msgBean1))
                onSendSuccess.invoke()
            } else {
                onSendError.invoke(code, msg)
            }
        }
    }

    override fun sendImage(roomId: String, filePath: String?, onSendSuccess: () -> Unit, onSendError: (Int, String) -> Unit) {
        mTRTCVoiceRoom?.sendRoomImage(roomId, filePath ?: "", AccessTokenManager.getUserInfo()) { code, msg ->
            if (code == 0) {
                // The file path is passed for both fields, and unlike text and emoji no roomId is
                // set. ROOM_PIC is the type code images are stored and dispatched under, both sent
                // and received.
                val msgBean = RoomImageMsg(filePath, filePath).apply {
                    this.userInfo = AccessTokenManager.getUserInfo()
                }
                addMsgData(CustomMsg(CustomMsgType.ROOM_PIC, msgBean))
                val msgBean1 = RoomImageMsg(filePath, filePath).apply {
                    this.userInfo = AccessTokenManager.getUserInfo()
                }
                mVoiceRoomFragmentListener?.onRecvRoomImage(CustomMsg(CustomMsgType.ROOM_PIC, msgBean1))
                onSendSuccess.invoke()
            } else {
                onSendError.invoke(code, msg)
            }
        }
    }

    private fun startTRTC(roomInfo: RoomInfoBean) {
        mRoomInfoBean = roomInfo
        // The delegate stays installed until stopTRTC replaces it with null.
        mTRTCVoiceRoom?.setDelegate(object : TRTCVoiceRoomDelegate {
            // SDK errors that arrive during the session are ignored.
            override fun onError(code: Int, msg: String?) {
            }

            override fun onRecvGroupCustomMessage(message: String?) {
                if (message != null) {
                    // Group custom messages and C2C money messages share one JSON envelope with
                    // type and data fields, so both go through the same parser.
                    handRecvRoomCustomMsg(message)
                }
            }

            override fun onRecvGroupImageMessage(message: String?) {
                if (message != null) {
                    // Image messages carry the RoomImageMsg JSON directly, without the type/data
                    // envelope.
                    val msgBean = GsonUtils.fromJson(message, RoomImageMsg::class.java)
                    addMsgData(CustomMsg(CustomMsgType.ROOM_PIC, msgBean))
                    mVoiceRoomFragmentListener?.onRecvRoomImage(CustomMsg(CustomMsgType.ROOM_PIC, msgBean))
                }
            }

            override fun onRecvC2CMoneyMessage(message: String?) {
                if (message != null) {
                    handRecvRoomCustomMsg(message)
                }
            }

            override fun onMemberEnter() {
                LogUtils.e("onMemberEnter: 进入房间")
            }

            override fun onMemberLeave() {
                LogUtils.e("onMemberLeave: 离开房间")
            }

            override fun onUserVoiceVolume(userVolumes: List<TRTCCloudDef.TRTCVolumeInfo>, totalVolume: Int) {
                mVoiceRoomFragmentListener?.onUserVoiceVolume(
                    userVolumes.map {
                        // Copies only the user id and volume of each SDK entry into the app's
                        // VolumeInfoData.
                        VolumeInfoData(it.userId, it.volume)
                    },
                    totalVolume
                )
            }
        })
        // Must follow the assignment of mRoomInfoBean, because getRoomId and getSeatType read from
        // it.
        mIVoiceRoomHeartProvider.startHeat(getRoomId(), getSeatType())
    }

    private fun stopTRTC() {
        // The heartbeat stops and the delegate is detached before the cached state is reset, so no
        // late message can write into the cleared fields.
        mIVoiceRoomHeartProvider.stopHeat()
        mTRTCVoiceRoom?.setDelegate(null)
        mRoomInfoBean = null

        mVoiceRoomMessageList = mutableListOf()
        mPkInfoData = null
        mPkUrl = "https://pk.example/mobile/home"
        mVoiceRoomFragmentListener = null
    }

    override fun getPkInfo(): PkInfoData? = mPkInfoData

    override fun setPkInfo(pkInfo: PkInfoData?) {
        mPkInfoData = pkInfo
        // A null pkInfo or a pk type other than BattleNum selects the home page.
        mPkUrl = when (mPkInfoData?.pkType) {
            PkType.BattleNum -> {
                "https://pk.example/mobile/battleList"
            }
            PkType.BattleTime -> {
                "https://pk.example/mobile/home"
            }
            else -> {
                "https://pk.example/mobile/home"
            }
        }
    }

    override fun getRoomId(): String = mRoomInfoBean?.roomInfo?.roomId ?: ""

    /**
     * The fallback is a new object on each call, so changes made to it are lost.
     */
    override fun getRoomInfo(): RoomInfoData = mRoomInfoBean?.roomInfo ?: RoomInfoData()

    override fun getRoomRankInfo(): List<UserInfoData> = mRoomInfoBean?.rankInfo ?: mutableListOf()

    override fun getRoomSeatRedictInfo(): SeatInfoData = mRoomInfoBean?.redictInfo ?: SeatInfoData()

    override fun getRoomSeatNormalInfo(): List<SeatInfoData> = mRoomInfoBean?.seatInfo ?: mutableListOf<SeatInfoData>()

    /**
     * Lists the redict seat first when it is occupied, then the normal seats in their order,
     * keeping only seats that report isOnSeat.
     */
    override fun getRoomSeatOnlineInfo(): List<SeatInfoData> {
        val resultSeatInfo = mutableListOf<SeatInfoData>()
        mRoomInfoBean?.redictInfo?.apply {
            if (isOnSeat()) {
                resultSeatInfo.add(this)
            }
        }
        mRoomInfoBean?.seatInfo?.forEach {
            if (it.isOnSeat()) {
                resultSeatInfo.add(it)
            }
        }
        return resultSeatInfo
    }

    override fun getAuctionInfo(): AuctionInfoData = mRoomInfoBean?.appAuctionInfo ?: AuctionInfoData()

    override fun getActivityInfo(): List<ActivityInfoData> = mRoomInfoBean?.activityInfo ?: mutableListOf()

    override fun getRoomGameInfo(): GameInfoVOData = mRoomInfoBean?.roomInfo?.gameInfoVO ?: GameInfoVOData()

    override fun getRoomTeamId(): String {
        return mRoomInfoBean?.appRoomTeamInfoRes?.teamId ?: ""
    }

    override fun getRoomTeamInfo(): TeamInfoData {
        return mRoomInfoBean?.appRoomTeamInfoRes ?: TeamInfoData()
    }

    override fun getRoomTeamSeatInfo(): List<SeatInfoData> {
        return mRoomInfoBean?.appRoomTeamInfoRes?.members ?: mutableListOf()
    }

    /**
     * XXBoxUtils works out each of these values from the cached bean, and each has a fixed default
     * when no room is active.
     */
    override fun getIdentity(): Identity = mRoomInfoBean?.let(XXBoxUtils::getIdentity) ?: Identity.ORDINARY_USER

    override fun getMuteType(): MuteType = mRoomInfoBean?.let(XXBoxUtils::getMuteType) ?: MuteType.Unmute

    override fun getSeatType(): SeatType = mRoomInfoBean?.let(XXBoxUtils::getSeatType) ?: SeatType.SeatNone

    override fun getTeamType(): TeamType = mRoomInfoBean?.let(XXBoxUtils::getTeamType) ?: TeamType.TeamNone

    override fun setMuteType(muteType: MuteType) {
        // Has no effect when no room is active. The raw value is stored so that getMuteType can
        // work it out again later.
        mRoomInfoBean?.ifProhibitMic = muteType.value
    }

    override fun getPkUrl(): String {
        return mPkUrl
    }

    override fun setPkUrl(pkType: PkType) {
        // This `when` has no else, so it covers every PkType. A new PkType has to be added here
        // and in the BATTLE_START branch.
        mPkUrl = when (pkType) {
            PkType.BattleNum -> {
                "https://pk.example/mobile/battleList"
            }
            PkType.BattleTime -> {
                "https://pk.example/mobile/home"
            }
        }
    }

    /**
     * Only the exact string "1" counts as shown.
     */
    override fun isTeamShow(): Boolean = mRoomInfoBean?.teamShow == "1"

    override fun isAuctionShow(): Boolean = mRoomInfoBean?.auctionShow == "1"

    /**
     * Returns the live list, so entries added later show up in it until stopTRTC replaces it.
     */
    override fun getVoiceRoomMessageList(): List<CustomMsg<*>> = mVoiceRoomMessageList

    override fun setVoiceRoomListener(listener: VoiceRoomFragmentListener?) {
        mVoiceRoomFragmentListener = listener
    }

    private fun handRecvRoomCustomMsg(message: String) {
        //处理自定义消息
        val jsonRoot = JSONObject(message)
        var type = 0
        var data = ""
        try {
            // When type cannot be read, type stays 0 and data stays empty. When only data is
            // missing, the real type is kept with an empty payload.
            type = jsonRoot.getInt("type")
            data = jsonRoot.getString("data")
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
        LogUtils.e("type : $type")
        LogUtils.json(message)
        when (type) {
            CustomMsgType.ROOM_BAN -> {
                val msgBean = GsonUtils.fromJson(data, RoomBanMsg::class.java)
                mVoiceRoomFragmentListener?.onRecvRoomBan(msgBean)
            }

            // ROOM_CLOSE, ROOM_CHANGE_INFO, ROOM_CHANGE_ACTIVITY_LIST, the seat-emoji branch and
            // the announcement branches are matched but take no action.
            CustomMsgType.ROOM_CLOSE -> {
            }

            CustomMsgType.ROOM_WARN -> {
                val msgBean = GsonUtils.fromJson(data, RoomWarnMsg::class.java)
                mVoiceRoomFragmentListener?.onRecvRoomWarn(msgBean)
            }

            CustomMsgType.ROOM_CHANGE_INFO -> {
            }

            CustomMsgType.ROOM_CHANGE_HOT -> {
                val msgBean = GsonUtils.fromJson(data, RoomChangeHotMsg::class.java)
                // The cached bean is updated before the listener is notified, so a listener that
                // calls getRoomInfo already sees the new hot value.
                mRoomInfoBean?.roomInfo?.hot = msgBean.hot
                mVoiceRoomFragmentListener?.onRecvRoomHot(msgBean)
            }

            CustomMsgType.ROOM_CHANGE_FOLLOW_COUNT -> {
                val msgBean = GsonUtils.fromJson(data, RoomChangeFollowCountMsg::class.java)
                mRoomInfoBean?.roomInfo?.followCount = msgBean.followCount
                mVoiceRoomFragmentListener?.onRecvRoomFollowCount(msgBean)
            }

            CustomMsgType.ROOM_CHANGE_ANNOUNCEMENT -> {
                val msgBean = GsonUtils.fromJson(data, RoomChangeAnnouncementMsg::class.java)
                // Only updates the cache. No listener is notified of an announcement change.
                mRoomInfoBean?.roomInfo?.roomAnnouncement = msgBean.roomAnnouncement
            }

            CustomMsgType.ROOM_CHANGE_RANK_LIST -> {
                val msgBean = GsonUtils.fromJson(data, RoomChangeRankListMsg::class.java)
                mRoomInfoBean?.rankInfo = msgBean.rankList
                mVoiceRoomFragmentListener?.onRecvRoomRankList(msgBean)
            }

            CustomMsgType.ROOM_CHANGE_SEAT_LIST -> {
                // Captured before micList replaces seatInfo, so switchAnchor compares the user's
                // old seat with the new one.
                val oldSeatType = getSeatType()
                val msgBean = GsonUtils.fromJson(data, RoomChangeSeatListMsg::class.java)
                mRoomInfoBean?.seatInfo = msgBean.micList
                mVoiceRoomFragmentListener?.onRecvRoomSeatList(msgBean)
                // Example: a user with SeatNone who appears in the new micList gets a seat type
                // that is on a seat, so switchToAnchor runs. If the seat type did not change, the
                // role stays as it is.
                switchAnchor(oldSeatType, getSeatType(), "normal")
                // Restarts the heartbeat with the seat type that was just worked out.
                switchHeat()
                switchUpButton()

                //取消麦上用户的静音
                val userIdList = mutableListOf<String>()
                mRoomInfoBean?.let {
                    // plus adds the redict seat as one more element, which may be null and is
                    // handled by data?. If seatInfo itself is null, the whole chain is null and
                    // nobody is unmuted, not even the redict occupant.
                    it.seatInfo?.plus(it.redictInfo)?.forEach { data ->
                        if (!data?.userId.isNullOrBlank()) {
                            userIdList.add(data?.userId ?: "")
                        }
                    }
                }
                muteRemoteAudio(userIdList)
            }

            CustomMsgType.ROOM_CHANGE_IDENTITY -> {
                val msgBean = GsonUtils.fromJson(data, RoomChangeIdentityMsg::class.java)
                // Only a change to the user's own identity is cached. The listener is told about
                // every user's change.
                if (msgBean.userId == AccessTokenManager.getUserId()) {
                    mRoomInfoBean?.identity = msgBean.identity
                }
                mVoiceRoomFragmentListener?.onRecvRoomIdentity(msgBean)
            }

            CustomMsgType.ROOM_CHANGE_ACTIVITY_LIST -> {
            }

            CustomMsgType.ROOM_CHANGE_MODE -> {
                val msgBean = GsonUtils.fromJson(data, RoomChangModeMsg::class.java)
                // Mode changes are only forwarded and are not cached.
                mVoiceRoomFragmentListener?.onRecvRoomMode(CustomMsg(type, msgBean))
            }

            CustomMsgType.ROOM_CHANGE_BG -> {
                val msgBean = GsonUtils.fromJson(data, RoomChangeBgMsg::class.java)
                mRoomInfoBean?.roomInfo?.bgImageUrl = msgBean.bgImageUrl
                mVoiceRoomFragmentListener?.onRecvRoomBg(msgBean)
                //背景
            }

            CustomMsgType.ROOM_GIFT -> {
                val msgBean = GsonUtils.fromJson(data, RoomGiftMsg::class.java)
                // Received gifts go into the history as well as to the listener.
                addMsgData(CustomMsg(type, msgBean))
                mVoiceRoomFragmentListener?.onRecvRoomGift(CustomMsg(type, msgBean))
                //送礼
            }

            CustomMsgType.ROOM_CARD -> {
                val msgBean = GsonUtils.fromJson(data, RoomCardMsg::class.java)
                mVoiceRoomFragmentListener?.onRecvRoomCard(CustomMsg(type, msgBean))
            }

            CustomMsgType.ROOM_CHAT_MODE -> {
                val msgBean = GsonUtils.fromJson(data, RoomChatModeMsg::class.java)
                mRoomInfoBean?.roomInfo?.screenState = msgBean.chatMode
                mVoiceRoomFragmentListener?.onRecvRoomChatMode(CustomMsg(type, msgBean))
                //发言模式
            }

            CustomMsgType.ROOM_INVITE_UP -> {
                val msgBean = GsonUtils.fromJson(data, RoomInviteUpMsg::class.java)
                mVoiceRoomFragmentListener?.onRecvRoomInviteUp(msgBean)
                //邀请上麦
            }

            CustomMsgType.ROOM_KICK_DOWN -> {
                val msgBean = GsonUtils.fromJson(data, RoomKickDownMsg::class.java)
                mVoiceRoomFragmentListener?.onRecvRoomKickDown(msgBean)
                //抱下麦
            }

            CustomMsgType.ROOM_SEAT_MUTE -> {
                val msgBean = GsonUtils.fromJson(data, RoomSeatMuteMsg::class.java)
                // Seat-mute messages for other users are dropped, including the listener call.
                if (msgBean.userId == AccessTokenManager.getUserId()) {
                    // ifProhibitMic has to be set first, because getMuteType works the mute type
                    // out from it. The derived value is then written back and applied to the local
                    // microphone before the button refreshes.
                    mRoomInfoBean?.ifProhibitMic = msgBean.state
                    setMuteType(getMuteType())
                    muteLocalAudio(getMuteType())
                    switchUpButton()
                    mVoiceRoomFragmentListener?.onRecvRoomSeatMute(msgBean)
                }
                //麦位禁麦
            }

            CustomMsgType.ROOM_KICK_OUT -> {
                val msgBean = GsonUtils.fromJson(data, RoomKickOutMsg::class.java)
                mVoiceRoomFragmentListener?.onRecvRoomKickOut(msgBean)
                //踢出房间
            }

            CustomMsgType.ROOM_SEAT_POPULARITY_STATE -> {
                val msgBean = GsonUtils.fromJson(data, RoomPopularityStateMsg::class.java)
                mRoomInfoBean?.roomInfo?.popularityState = msgBean.popularityState
                mVoiceRoomFragmentListener?.onRecvPopularityState(msgBean)
            }

            CustomMsgType.ROOM_SEAT_EMOJI -> {
            }

            CustomMsgType.ROOM_ANNOUNCEMENT_FUll -> {
            }

            CustomMsgType.ROOM_ANNOUNCEMENT_TOP -> {
            }

            CustomMsgType.ROOM_TEXT -> {
                val msgBean = GsonUtils.fromJson(data, RoomTextMsg::class.java)
                // Received text uses the same path as the sender's own text in sendMessage.
                addMsgData(CustomMsg(type, msgBean))
                mVoiceRoomFragmentListener?.onRecvRoomText(CustomMsg(type, msgBean))
            }

            CustomMsgType.ROOM_PROHIBITION -> {
                val msgBean = GsonUtils.fromJson(data, RoomProhibitionMsg::class.java)
                mVoiceRoomFragmentListener?.onRecvRoomProhibitionMsg(msgBean)
            }

            CustomMsgType.ROOM_ENTER -> {
                val msgBean = GsonUtils.fromJson(data, RoomEnterMsg::class.java)
                addMsgData(CustomMsg(type, msgBean))
                mVoiceRoomFragmentListener?.onRecvRoomEnterMsg(CustomMsg(type, msgBean))
            }

            CustomMsgType.GAME_CHANGE_REDICT -> {
                val oldSeatType = getSeatType()
                val msgBean = GsonUtils.fromJson(data, RoomRedictChangeMsg::class.java)
                // Works like the seat-list branch but replaces only the redict seat. The old seat
                // type is read first so the anchor or audience switch reacts to this change.
                mRoomInfoBean?.redictInfo = msgBean.redictInfo
                mVoiceRoomFragmentListener?.onRecvRoomRedictChange(msgBean)
                switchAnchor(oldSeatType, getSeatType(), "redict")
                switchHeat()
                switchUpButton()

                //取消麦上用户的静音
                val userIdList = mutableListOf<String>()
                mRoomInfoBean?.let {
                    it.seatInfo?.plus(it.redictInfo)?.forEach { data ->
                        if (!data?.userId.isNullOrBlank()) {
                            userIdList.add(data?.userId ?: "")
                        }
                    }
                }
                muteRemoteAudio(userIdList)

            }

            CustomMsgType.TEAM_GO -> {
                val msgBean = GsonUtils.fromJson(data, TeamGoMsg::class.java)
                mVoiceRoomFragmentListener?.onRecvTeamGo(msgBean)
            }

            CustomMsgType.TEAM_CHANGE -> {
                val msgBean = GsonUtils.fromJson(data, TeamInfoChangeMsg::class.java)
                // The user already has a team: only messages for the same teamId count, and
                // updates about other teams are ignored.
                if (!mRoomInfoBean?.appRoomTeamInfoRes?.teamId.isNullOrBlank()) {
                    if (mRoomInfoBean?.appRoomTeamInfoRes?.teamId == msgBean.appRoomTeamInfoRes.teamId) {
                        // Example: a user who is no longer listed in their team works out to
                        // TeamNone. The team is cleared and onTeamLeave fires, and a user who is
                        // not on a seat drops to audience.
                        if (XXBoxUtils.getTeamType(msgBean.appRoomTeamInfoRes) == TeamType.TeamNone) {
                            val oldTeamType = getTeamType()
                            mRoomInfoBean?.appRoomTeamInfoRes = null
                            mVoiceRoomFragmentListener?.onTeamLeave()
                            switchTeamType(oldTeamType, getTeamType(), "team_change")
                        } else {
                            mRoomInfoBean?.appRoomTeamInfoRes = msgBean.appRoomTeamInfoRes
                            mVoiceRoomFragmentListener?.onTeamChange(msgBean.appRoomTeamInfoRes)
                        }
                        //团队变化
                    }
                } else {
                    // The user has no team and joins only when their own userId is among the
                    // members. The loop does not break, so a duplicated entry would run the join
                    // twice.
                    msgBean.appRoomTeamInfoRes.members?.forEach {
                        if (it.userId == AccessTokenManager.getUserId()) {
                            val oldTeamType = getTeamType()
                            mRoomInfoBean?.appRoomTeamInfoRes = msgBean.appRoomTeamInfoRes
                            mVoiceRoomFragmentListener?.onTeamJoin(msgBean.appRoomTeamInfoRes)
                            switchTeamType(oldTeamType, getTeamType(), "team_change")
                        }
                    }
                }
            }

            CustomMsgType.TEAM_DISBAND -> {
                // Clears the cached team no matter which team the message refers to.
                val msgBean = GsonUtils.fromJson(data, BaseMsg::class.java)
                val oldTeamType = getTeamType()
                mRoomInfoBean?.appRoomTeamInfoRes = null
                mVoiceRoomFragmentListener?.onRecvTeamDisband(msgBean)
                switchTeamType(oldTeamType, getTeamType(), "team_disband")
            }

            CustomMsgType.ROOM_EMOJI -> {
                val msgBean = GsonUtils.fromJson(data, RoomEmojiMsg::class.java)
                addMsgData(CustomMsg(type, msgBean))
                mVoiceRoomFragmentListener?.onRecvRoomEmoji(CustomMsg(type, msgBean))
            }

            CustomMsgType.BATTLE_CHANGE -> {
                // Progress updates are only forwarded. mPkInfoData keeps the value it had at
                // BATTLE_START.
                val msgBean = GsonUtils.fromJson(data, PkInfoData::class.java)
                mVoiceRoomFragmentListener?.onRectPKChange(msgBean)
            }

            CustomMsgType.BATTLE_START -> {
                val msgBean = GsonUtils.fromJson(data, PkInfoData::class.java)
                // The battle and its page are stored before the listener is told, so the listener
                // can read both through getPkInfo and getPkUrl.
                mPkInfoData = msgBean
                mPkUrl = when (msgBean.pkType) {
                    PkType.BattleNum -> {
                        "https://pk.example/mobile/battleList"
                    }
                    PkType.BattleTime -> {
                        "https://pk.example/mobile/home"
                    }
                }
                mVoiceRoomFragmentListener?.onRectPkStart(msgBean)
            }

            CustomMsgType.BATTLE_INVITE -> {
                val msgBean = GsonUtils.fromJson(data, PkInviteMsg::class.java)
                // The invite is shown only when someone else sent it and the current user holds
                // the redict seat.
                if (msgBean.userId != AccessTokenManager.getUserId() && mRoomInfoBean?.redictInfo?.userId == AccessTokenManager.getUserId()) {
                    mVoiceRoomFragmentListener?.onRectPkInvite(msgBean)
                }
            }

            CustomMsgType.BATTLE_RESULT -> {
                val msgBean = GsonUtils.fromJson(data, PkResultMsg::class.java)
                mPkInfoData = null
                mPkUrl = "https://pk.example/mobile/home"
                mVoiceRoomFragmentListener?.onRectPkResult(msgBean)
            }

            CustomMsgType.MONEY -> {
                val msgBean = GsonUtils.fromJson(data, MoneyMsg::class.java)
                // Writes the new coin balance back to the stored user info. No listener is
                // notified.
                val userInfo = AccessTokenManager.getUserInfo()
                userInfo.coin = msgBean.coin
                AccessTokenManager.setUserInfo(userInfo)
            }

            else -> {


            }
        }
    }

    override fun onTeamCreateEvent(roomTeamInfo: TeamInfoData) {
        // Has no effect on state when no room is active, and the listener then receives null.
        mRoomInfoBean?.appRoomTeamInfoRes = roomTeamInfo
        mVoiceRoomFragmentListener?.onTeamCreate(mRoomInfoBean?.appRoomTeamInfoRes)
    }

    private fun switchAnchor(oldSeatType: SeatType, seatType: SeatType, from: String) {
        // Acts only on a change. Example: SeatNone to a seat switches to anchor, and a seat to
        // SeatNone switches to audience.
        if (seatType != oldSeatType) {
            if (seatType.isOnSeat()) {
                switchToAnchor()
            } else {
                switchToAudience()
            }
        }
    }

    private fun switchTeamType(oldTeamType: TeamType, teamType: TeamType, from: String) {
        //不在麦上时，按是否在队伍中切换主播/观众
        if (!getSeatType().isOnSeat()) {
            if (teamType != oldTeamType) {
                if (teamType.isInTeam()) {
                    switchToAnchor()
                } else {
                    switchToAudience()
                }
            }
        }
    }

    private fun switchHeat() {
        // Called after each seat change so the heartbeat carries the current room id and seat
        // type.
        mIVoiceRoomHeartProvider.startHeat(getRoomId(), getSeatType())
    }

    private fun switchUpButton() {
        mVoiceRoomFragmentListener?.onSwitchUpButton()
    }

    /**
     * Unmutes each listed user one at a time. A null list does nothing.
     */
    private fun muteRemoteAudio(userIdList: List<String>?) {
        userIdList?.forEach {
            muteRemoteAudio(it, false)
        }
    }

    private fun addMsgData(data: CustomMsg<*>) {
        //超过1000条时裁剪到900条
        if (mVoiceRoomMessageList.size > 1000) {
            while (mVoiceRoomMessageList.size > 900) {
                mVoiceRoomMessageList.removeAt(0)
            }
        }
        mVoiceRoomMessageList.add(data)
    }

}
