package com.velvavex.xxbox.lib.model.base

/**
 * 网络请求地址配置
 *
 */
object Urls {
    /**
     * 基地址
     */
    const val Base_Url: String = "https://app.roomtalk.example/"

    /**
     * 大厅
     */
    object Hall {
        /**
         * 大厅列表
         */
        const val hallDirectory = Base_Url + "api/index/directory"

        /**
         * 大厅目录
         */
        const val hallList = Base_Url + "api/index/hallList"
    }

    /**
     * 心跳
     */
    object HeartBeat {
        /**
         * 房间心跳
         */
        const val roomHeart = Base_Url + "api/heartBeat/roomHeart"

        /**
         * 普通麦心跳
         */
        const val roomNormalHeart = Base_Url + "api/heartBeat/roomNormalHeart"

        /**
         * 红娘麦心跳
         */
        const val roomRedictHeart = Base_Url + "api/heartBeat/roomRedictHeart"
    }

    /**
     * 大师团
     */
    object Handbook {
        /**
         * 大师团
         */
        const val getAllGiftHandbook = Base_Url + "api/handbook/getAllGiftHandbook"


    }

    /**
     * 寄售
     */
    object Market {
        /**
         * 寄售
         */
        const val indexInfo = Base_Url + "api/market/indexInfo"

        /**
         * 卡牌品质类别
         */
        const val getTypeInfo = Base_Url + "api/market/getTypeInfo"

        /**
         * 卡牌列表
         */
        const val getCardInfoList = Base_Url + "api/market/getCardInfoList"

        /**
         * 获取卡牌详情属性
         */
        const val getCardPropDetail = Base_Url + "api/market/getCardPropDetail"

        /**
         * 卡牌兑换
         */
        const val cardRedemption = Base_Url + "api/market/cardRedemption"

        /**
         * 查看背包
         */
        const val backpack = Base_Url + "api/market/backpack"

        /**
         * 佩戴头像框
         */
        const val wearAvatarFrame = Base_Url + "api/appUser/wearAvatarFrame"
    }


    /**
     * 充值
     */
    object Order {
        /**
         * 粉钻列表
         */
        const val productList = Base_Url + "api/order/productList"

        /**
         * 粉钻下单
         */
        const val placeOrder = Base_Url + "api/order/placeOrder"

        /**
         * 第三方下单
         */
        const val placeThirdOrder = Base_Url + "api/order/placeThirdOrder"

        /**
         * 粉钻转化收益
         */
        const val currencyChange = Base_Url + "api/appAccount/currencyChange"
    }

    /**
     * 社区
     */
    object Index {

        /**
         * 获取个人资料接口
         */
        const val info = Base_Url + "api/index/info"

        /**
         * 用户关注
         */
        const val userFollow = Base_Url + "api/index/userFollow"

        /**
         * 获取互相关注动态
         */
        const val followingList = Base_Url + "api/index/followingList"

        /**
         * 获取我的所有粉丝
         */
        const val followerList = Base_Url + "api/index/followerList"

        /**
         * 综合搜索
         */
        const val search = Base_Url + "api/index/search"

        /**
         * 用户搜索
         */
        const val searchUserInfos = Base_Url + "api/index/searchUserInfos"

        /**
         * 房间搜索
         */
        const val searchRoomInfos = Base_Url + "api/index/searchRoomInfos"



    }

    /**
     * 注册登录
     */
    object Register {

        /**
         * 发送验证码注册
         */
        const val sendMsg = Base_Url + "api/register/sendMsg"

        /**
         * 注册/登录返回登录信息
         */
        const val userLogin = Base_Url + "api/register/userLogin"
        /**
         * Sits beside userLogin and resolves to Base_Url followed by api/register/userLoginOut.
         * Since sendMsg, userLogin, this entry and getUserSig all share the api/register prefix, a
         * change to that prefix touches all four lines.
         */
        const val userLoginOut = Base_Url + "api/register/userLoginOut"

        /**
         * 获取sig
         */
        const val getUserSig = Base_Url + "api/register/getUserSig"
    }

    /**
     * Groups the cross-room PK requests. Five of its six entries sit under api/crossPk.
     * getAllRoomManageMic points at api/room/getAllRoomManageMic, so the object a constant lives
     * in does not say which server path handles it. This matters when searching for every use of a
     * room endpoint, because one of them is only reachable as Urls.CrossPk.getAllRoomManageMic.
     */
    object CrossPk {
        /**
         * pk房看你房和看他房
         */
        const val createPk = Base_Url + "api/crossPk/createPk"

        /**
         * pk询问和回复
         */
        const val replyPk = Base_Url + "api/crossPk/replyPk"

        /**
         * 获取pk配置
         */
        const val getConfig = Base_Url + "api/crossPk/getConfig"

        /**
         * 查询所有麦序 (所有用户 主持)
         */
        const val getAllRoomManageMic = Base_Url + "api/room/getAllRoomManageMic"

        /**
         * 获取pk信息
         */
        const val getPkInfo = Base_Url + "api/crossPk/getPkInfo"

        /**
         * 查询贡献
         */
        const val getContributionList = Base_Url + "api/crossPk/getContributionList"
    }

    /**
     * Every entry here is under api/family. Its kickOut has the same simple name as
     * RoomSeat.kickOut, which resolves to api/room/kickOut instead. VoiceRoom.secureKickOut is a
     * third, separate path. A bare import of one kickOut hides which request is sent, so refer to
     * them qualified, as Urls.Family.kickOut or Urls.RoomSeat.kickOut.
     */
    object Family {

        /**
         * 获取家族列表
         */
        const val getList = Base_Url + "api/family/getList"

        /**
         * 获取家族信息
         */
        const val getInfo = Base_Url + "api/family/getInfo"
        
        /**
         * 获取家族房间
         */
        const val getRoomList = Base_Url + "api/family/getRoomList"

        /**
         * 获取家族成员
         */
        const val getMemberList = Base_Url + "api/family/getMemberList"

        /**
         * 加入家族
         */
        const val joinFamily = Base_Url + "api/family/joinFamily"
        
        /**
         * 获取申请
         */
        const val getApplication = Base_Url + "api/family/getApplication"

        /**
         * 回复申请
         */
        const val replyApplication = Base_Url + "api/family/replyApplication"

        /**
         * 踢出家族
         */
        const val kickOut = Base_Url + "api/family/kickOut"
    }

    /**
     * 用户账户
     */
    object AppAccount {
        /**
         * 用户提现
         */
        const val withdrawal = Base_Url + "api/appAccount/withdrawal"

        /**
         * 收益记录
         */
        const val income = Base_Url + "api/appAccount/income"

        /**
         * 提现广播接口
         */
        const val getAccount = Base_Url + "api/appAccount/getAccount"
    }

    /**
     * 用户个人中心
     */
    object AppUser {
        /**
         * 用户信息
         */
        const val userInfo = Base_Url + "api/appUser/userInfo"

        /**
         * 用户当前所在房间信息
         */
        const val userInfoRoom = Base_Url + "api/appUser/userInfoRoom"

        /**
         * 查询用户是否申请过房间
         */
        const val getUserRoomStatus = Base_Url + "api/room/getUserRoomStatus"

        /**
         * 用户标签
         */
        const val getUserLabel = Base_Url + "api/appUser/getUserLabel"

        /**
         * 获取类别对应标签  1个人设置 2房间标签 3部落标签
         */
        const val getUserLabelByType = Base_Url + "api/appUser/getUserLabelByType"

        /**
         * 编辑用户信息修改和设置
         */
        const val updateUserInfo = Base_Url + "api/appUser/updateUserInfo"

        /**
         * 获取用户金额信息
         */
        const val getUserMoney = Base_Url + "api/appUser/getUserMoney"

        /**
         * 队长入驻申请
         */
        const val leaderApply = Base_Url + "api/appUser/leaderApply"

        /**
         * 认证
         */
        const val authentication = Base_Url + "api/appUser/authentication"

        /**
         * 文件上传
         */
        const val uploadFile = Base_Url + "api/appUser/uploadFile"

        /**
         * 图片上传
         */
        const val uploadImg = Base_Url + "api/appUser/upload"


    }

    /**
     * 礼物
     */
    object Gift {
        /**
         * 在线礼物列表
         */
        const val getGiftInfo = Base_Url + "api/appGift/getGiftInfo"

        /**
         * 背包礼物
         */
        const val getBackpackGift = Base_Url + "api/appGift/getBackpackGift"

        /**
         * 在线礼物-发送
         */
        const val sendOnlineGift = Base_Url + "api/appGift/sendOnlineGift"

        /**
         * 背包礼物-发送
         */
        const val sendBackpackGift = Base_Url + "api/appGift/sendBackpackGift"

        /**
         * 资源地址
         */
        const val getGiftUrl = Base_Url + "api/appGift/getGiftUrl"
    }

    /**
     * 房间
     */
    object Room {
        /**
         * 房间顶部列表
         */
        const val roomAnnouncement = Base_Url + "api/room/roomAnnouncement"

        /**
         * 房间背景图片列表
         */
        const val roomBackground = Base_Url + "api/room/roomBackground"

        /**
         * 金钻声波
         */
        const val changeMicrophone = Base_Url + "api/room/changeMicrophone"

        /**
         * bo币声波
         */
        const val changePopularity = Base_Url + "api/room/changePopularity"

        /**
         * 房间换背景
         */
        const val changeScreen = Base_Url + "api/room/changeScreen"

        /**
         * 房间特殊效果
         */
        const val changeSpecialEffect = Base_Url + "api/room/changeSpecialEffect"

        /**
         * 发送公屏
         */
        const val sendPublicMessage = Base_Url + "api/room/sendPublicMessage"

        /**
         * 获取对应表情列表
         */
        const val getEmojiList = Base_Url + "api/room/emojiList"

        /**
         * 普通房变为PK房类型
         */
        const val changeRoomMode = Base_Url + "api/room/changeRoomMode"

        /**
         * 创建房间
         */
        const val createRoom = Base_Url + "api/room/createRoom"

        /**
         * 进入房间
         */
        const val enterRoom = Base_Url + "api/room/enterRoom"

        /**
         * 关注房间
         */
        const val attentionRoom = Base_Url + "api/room/attentionRoom"

        /**
         * 退出房间
         */
        const val quitRoom = Base_Url + "api/room/quitRoom"

        /**
         * 警告用户接口
         */
        const val warnRoom = Base_Url + "api/room/roomWarn"


    }

    /**
     * 普通麦
     */
    object RoomSeat {
        /**
         * 上普通麦
         */
        const val upNormalSeat = Base_Url + "api/roomSeat/upNormalSeat"

        /**
         * 下普通麦
         */
        const val downNormalSeat = Base_Url + "api/roomSeat/downNormalSeat"

        /**
         * 邀请上麦 弹窗列表
         */
        const val inviteNormalSeatUserList = Base_Url + "api/room/roomNotInMicUser"

        /**
         * 邀请普通麦
         */
        const val inviteNormalSeat = Base_Url + "api/roomSeat/inviteNormalSeat"

        /**
         * 邀请上麦
         */
        const val inviteUpNormalSeat = Base_Url + "api/roomSeat/inviteUpNormalSeat"

        /**
         * 普通麦 房主锁或者静音
         */
        const val lock = Base_Url + "api/roomSeat/roomUpdateNormalSeatState"

        /**
         * 普通麦 房主禁麦
         */
        const val mute = Base_Url + "api/roomSeat/roomUpdateNormalMicState"

        /**
         * 踢下麦
         */
        const val kickDownNormalSeat = Base_Url + "api/roomSeat/kickDownNormal"

        /**
         * * 踢出房间
         */
        const val kickOut = Base_Url + "api/room/kickOut"

        /**
         * 禁止用户发言接口（用户被禁言后，将无法在房间内发送消息）
         */
        const val prohibition = Base_Url + "api/room/prohibition"

    }

    /**
     * 红娘麦
     */
    object RoomGame {

        /**
         * 红娘推荐用户和红娘麦用户
         */
        const val inviteRedictUserList = Base_Url + "api/room/getRoomRedict"

        /**
         * 上红娘麦
         */
        const val upRedict = Base_Url + "api/roomSeat/upRedict"

        /**
         * 下红娘麦
         */
        const val downRedict = Base_Url + "api/roomSeat/downRedict"

        /**
         * 踢下麦
         */
        const val kickDownRedict = Base_Url + "api/roomSeat/kickDownRedict"

        /**
         * * 邀请上麦
         */
        const val inviteRedict = Base_Url + "api/roomSeat/inviteRedict"

    }

    /**
     * 房间列表
     */
    object VoiceRoom {

        /**
         * * 房间用户列表
         */
        const val roomUser = Base_Url + "api/room/roomUser"

        /**
         * * 举报
         */
        const val report = Base_Url + "api/room/roomReportUser"

        /**
         * 房间排行榜
         */
        const val roomRank = Base_Url + "api/room/roomRank"

        /**
         * 房间被踢用户
         */
        const val kickOutList = Base_Url + "api/room/kickOutList"

        /**
         * 房间被禁言用户
         */
        const val prohibitionList = Base_Url + "api/room/prohibitionList"

        /**
         * 解除管理
         */
        const val removeIdentity = Base_Url + "api/room/removeIdentity"

        /**
         * 查询房内搜索
         */
        const val roomSearch = Base_Url + "api/room/roomSearch"

        /**
         * 设置管理
         */
        const val setIdentity = Base_Url + "api/room/setIdentity"

        /**
         * 房间管理列表
         */
        const val identityList = Base_Url + "api/room/identityList"

        /**
         * 查询被房主加黑名单禁止进入房间用户列表
         */
        const val ban = Base_Url + "api/room/ban"

        /**
         * 踢出房间
         */
        const val secureKickOut = Base_Url + "api/room/secureKickOut"

        /**
         * 禁止发言
         */
        const val secureProhibition = Base_Url + "api/room/secureProhibition"

    }

    /**
     * All five team requests share the api/team prefix, so moving that prefix means editing each
     * line here and rebuilding callers, since the strings are inlined. The short name go is a
     * legal identifier because go is not a Kotlin keyword. It resolves to Base_Url followed by
     * api/team/go.
     */
    object Team {

        /**
         * 获取队伍列表
         */
        const val getTeamList = Base_Url + "api/team/getTeamList"

        /**
         * 创建队伍
         */
        const val createTeam = Base_Url + "api/team/createTeam"

        /**
         * 加入队伍
         */
        const val joinTeam = Base_Url + "api/team/joinTeam"

        /**
         * 离开当前队伍
         */
        const val leaveTeam = Base_Url + "api/team/leaveTeam"

        /**
         * 去陪玩
         */
        const val go = Base_Url + "api/team/go"

    }

    /**
     * pag文件参数
     */
    object PAG {
        /** 礼物 */
        const val Gift = "assets://pag/pag_gift.pag"

        /** 传送带 */
        const val ConveyorBelt = "assets://pag/pag_conveyor_belt.pag"

        /** PK */
        const val Pk = "assets://pag/pag_pk.pag"

        /**
         * 排行榜冠军
         */
        const val RANK = "assets://pag/pag_rank.pag"

        /**
         * pro主播光圈
         */
        const val Cursor = "assets://pag/pag_pro_cursor.pag"

        /** 麦位波纹 */
        const val WAVE = "assets://pag/pag_wave.pag"

        /** 麦位波纹 */
        const val SEAT_WAVE = "assets://pag/pag_seat_wave.pag"

        /** 麦位光点 */
        const val Twinkle = "assets://pag/pag_twinkle.pag"

        const val VIP01 = "assets://pag/pag_vip_level_01.pag"
        const val VIP02 = "assets://pag/pag_vip_level_02.pag"
        const val VIP03 = "assets://pag/pag_vip_level_03.pag"
        const val VIP04 = "assets://pag/pag_vip_level_04.pag"
        const val VIP05 = "assets://pag/pag_vip_level_05.pag"
        const val VIP06 = "assets://pag/pag_vip_level_06.pag"
        const val VIP07 = "assets://pag/pag_vip_level_07.pag"
        const val VIP08 = "assets://pag/pag_vip_level_08.pag"
        const val VIP09 = "assets://pag/pag_vip_level_09.pag"
        /**
         * This is the last of the ten VIP entries. Adding a higher level means adding a constant
         * in the same pattern with a matching pag_vip_level file name, since callers choose the
         * constant directly.
         */
        const val VIP10 = "assets://pag/pag_vip_level_10.pag"
    }

    /**
     * Holds the single leaderboard request, Base_Url plus api/rank/rankList. It is a different
     * path from VoiceRoom.roomRank, which uses api/room/roomRank for the per-room ranking, so the
     * two constants are not interchangeable even though both describe rankings.
     */
    object Rank {
        /**
         * 排行榜
         */
        const val rankList = Base_Url + "api/rank/rankList"
    }

    /**
     * Both entries are absolute addresses on a host other than Base_Url's, under a mobile path,
     * and neither is built from Base_Url. Changing Base_Url therefore leaves them where they are,
     * and they must be edited on their own. The explicit String type on time makes no difference;
     * the other constant's type is inferred as String anyway.
     */
    object Station {
        /**
         * 战绩
         */
        const val num = "https://roomtalk.example/mobile/battleList"

        /**
         * 界面倒计时
         */
        const val time: String = "https://roomtalk.example/mobile/home"
    }

    /**
     * Only one auction request is listed, the list path under api/auction. Like the other Base_Url
     * entries, it becomes a complete URL when the concatenation is folded at compile time:
     * Base_Url followed by api/auction/list.
     */
    object Auction {
        /**
         * 竞拍列表
         */
        const val list = Base_Url + "api/auction/list"
    }

    /**
     * 公共参数
     */
    object Path {
        /** 图片本地存储地址 */
        const val IMAGE_PATH = "image_path"

        /** 礼物本地存储地址 */
        const val GIFT_PATH = "gift_path"
    }

    /**
     * h5页面地址
     */
    object Web {
        /**
         * 用户协议
         */
        const val userAgreement = "https://roomtalk.example/app/userAgreement"

        /**
         * 信息收集清单同协议
         */
        const val sdkAgreement = "https://roomtalk.example/app/collectInformation"

        /**
         * 隐私协议
         */
        const val privacyAgreement = "https://roomtalk.example/app/privacyAgreement"

        /**
         * 身份认证服务条款
         */
        const val identityVerificationServiceTerms = "https://roomtalk.example/app/identityVerificationServiceTerms"

        /**
         * 红娘承诺书
         */
        const val captainCommitmentAgreement = "https://roomtalk.example/app/captainCommitmentAgreement"

        /**
         * 充值协议
         */
        const val rechargeAgreement = "https://roomtalk.example/app/rechargeAgreement"

        /**
         * 未成年保护计划
         */
        const val minorProtectionPlan = "https://roomtalk.example/app/minorProtectionPlan"

        /**
         * 等级说明
         */
        const val levelDescription = "https://roomtalk.example/app/levelDescription"

        /**
         * 排行榜说明
         */
        const val rankingExplanation = "https://roomtalk.example/app/rankingExplanation"

    }

}
