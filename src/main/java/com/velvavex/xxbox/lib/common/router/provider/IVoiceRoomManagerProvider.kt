package com.velvavex.xxbox.lib.common.router.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.velvavex.xxbox.lib.common.listener.VoiceRoomFragmentListener
import com.velvavex.xxbox.lib.common.message.CustomMsg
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

/**
 * 房间服务
 */
interface IVoiceRoomManagerProvider : IProvider{
    /**
     * 初始化SDK
     * @param sdkAppId  应用ID
     */
    fun initSdk(sdkAppId: Int)

    /**
     * 登录
     * @param userId    用户Id
     * @param userSig   用户签名
     * @param loginSuccess  登录成功回调
     * @param loginError  登录失败回调
     */
    fun login(userId: String, userSig: String, loginSuccess: () -> Unit = { }, loginError: () -> Unit = { })

    /**
     * 退出登录
     */
    fun logout()

    /**
     * 进入房间
     * @param roomInfo  房间信息
     * @param isAnchor  是否是主播
     * @param onEnterSuccess  成功回调
     * @param onEnterError  错误回调
     */
    fun enterRoom(roomInfo: RoomInfoBean, isAnchor: Boolean, onEnterSuccess: () -> Unit = { }, onEnterError: (code: Int, error: String) -> Unit = { code, error -> })

    /**
     * 退出房间
     */
    fun quitRoom(onQuitSuccess: () -> Unit = { }, onEnterError: (code: Int, error: String) -> Unit = { code, error -> }) {

    }

    /**
     * 切换为观众
     */
    fun switchToAudience()

    /**
     * 切换为主播
     */
    fun switchToAnchor()

    /**
     * 静音
     */
    fun muteAllRemoteAudio()

    /**
     * 设置禁麦
     * @param muteType 禁麦类型
     */
    fun muteLocalAudio(muteType: MuteType)

    /**
     * 禁麦
     * @param userId  userid
     * @param mute    mute
     */
    fun muteRemoteAudio(userId: String, mute: Boolean)

    /**
     * 发送消息
     * @param roomId  房间号id
     * @param message  发送的消息内容
     * @param onSendSuccess  成功回调
     * @param onSendError  错误回调
     */
    fun sendMessage(roomId: String, message: String?, onSendSuccess: () -> Unit = { }, onSendError: (code: Int, error: String) -> Unit = { code, error -> })

    /**
     * 发送图片
     * @param roomId  房间号id
     * @param filePath  发送的图片路径
     * @param onSendSuccess  成功回调
     * @param onSendError  错误回调
     */
    fun sendImage(roomId: String, filePath: String?, onSendSuccess: () -> Unit = { }, onSendError: (code: Int, error: String) -> Unit = { code, error -> })

    /**
     * 发送表情
     * @param roomId  房间号id
     * @param emojiUrl  发送的表情url
     * @param onSendSuccess  成功回调
     * @param onSendError  错误回调
     */
    fun sendEmoji(roomId: String, emojiUrl: String?, onSendSuccess: () -> Unit = { }, onSendError: (code: Int, error: String) -> Unit = { code, error -> })

    /**
     * 最小化房间
     */
    fun minimizeRoom()

    /**
     * 设置PK地址
     * @param pkType
     */
    fun setPkUrl(pkType: PkType)

    /**
     * 设置监听
     * @param listener
     */
    fun setVoiceRoomListener(listener: VoiceRoomFragmentListener?)

    /**
     * 设置个人信息
     * @param nickName  用户昵称
     * @param headImg  用户头像
     * @param headImgDisguise  用户头像框
     * @param animationId  用户动画
     * @param userLevel  用户等级
     * @param selfSuccess  成功回调
     */
    fun setSelfProfile(nickName: String?, headImg: String?, headImgDisguise: String?, animationId: String?, userLevel: String?, selfSuccess: () -> Unit = { })

    /**
     * 连接其他房间，主播PK调用
     * @param roomId  房间号
     * @param userId  主播号
     * @param onConnectSuccess  成功回调
     * @param onConnectError  失败回调
     */
    fun connectOtherRoom(roomId: String?, userId: String?, onConnectSuccess: () -> Unit = { }, onConnectError: (code: Int, error: String) -> Unit = { code, error -> })

    /**
     * 结束PK
     * @param onDisconnectSuccess  成功回调
     * @param onDisconnectError  失败回调
     */
    fun disconnectOtherRoom(onDisconnectSuccess: () -> Unit = { }, onDisconnectError: (code: Int, error: String) -> Unit = { code, error -> })

    /**
     * PK地址
     */
    fun getPkUrl(): String

    /**
     * 房间id
     */
    fun getRoomId(): String

    /**
     * 身份
     */
    fun getIdentity(): Identity

    /**
     * 游戏信息
     */
    fun getRoomGameInfo(): GameInfoVOData

    /**
     * pk信息
     */
    fun getPkInfo(): PkInfoData?
    fun setPkInfo(pkInfo: PkInfoData?)

    /**
     * 竞拍信息
     */
    fun getAuctionInfo(): AuctionInfoData

    /**
     * 是否显示竞拍
     */
    fun isAuctionShow(): Boolean

    /**
     * 是否显示团队
     */
    fun isTeamShow(): Boolean

    /**
     * 麦位类型
     */
    fun getSeatType(): SeatType

    /**
     * 禁麦类型
     */
    fun getMuteType(): MuteType
    fun setMuteType(muteType: MuteType)

    /**
     * 房间基本信息
     */
    fun getRoomInfo(): RoomInfoData

    /**
     * 普通麦位信息
     */
    fun getRoomSeatNormalInfo(): List<SeatInfoData>

    /**
     * 在线麦位信息
     */
    fun getRoomSeatOnlineInfo(): List<SeatInfoData>

    /**
     * 房间红娘信息
     */
    fun getRoomSeatRedictInfo(): SeatInfoData

    /**
     * 排行信息
     */
    fun getRoomRankInfo(): List<UserInfoData>

    /**
     * 房间消息列表数据
     */
    fun getVoiceRoomMessageList(): List<CustomMsg<*>>

    /**
     * 房间的活动信息
     */
    fun getActivityInfo(): List<ActivityInfoData>

    /**
     * 当前房间团队id
     */
    fun getRoomTeamId(): String

    /**
     * 房间团队信息
     */
    fun getRoomTeamInfo(): TeamInfoData

    /**
     * 房间团队类型
     */
    fun getTeamType(): TeamType

    /**
     * 房间工会麦位信息
     */
    fun getRoomTeamSeatInfo(): List<SeatInfoData>

    /**
     * 创建工会
     */
    fun onTeamCreateEvent(roomTeamInfo: TeamInfoData)

}
