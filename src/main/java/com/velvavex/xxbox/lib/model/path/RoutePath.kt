/*
 * Holds ARouter route strings as constants, grouped by feature into nested objects. Most groups
 * declare a private prefix and build each path as prefix plus screen name, so a path changes in
 * one place. Callers such as LoginInterceptor and AccessTokenManager navigate with these constants
 * instead of literal strings.
 */
package com.velvavex.xxbox.lib.model.path

/**
 * 路由地址
 */
object RoutePath {

    /**
     * An integer flag kept beside the routes, not a path.
     */
    const val PERMISSION_LOGIN = 1

    /**
     * 通用
     */
    object Common {
        /**
         * The private prefix shares the object's name. ARouter takes the first path segment as the
         * group, so WebActivity resolves to "/Common/WebActivity" in group Common.
         */
        private const val Common = "/Common"

        const val WebActivity = "$Common/WebActivity"
    }

    /**
     * App
     */
    object Main {
        private const val Main = "/Main"

        const val MainActivity = "$Main/MainActivity"
        const val WelcomeActivity = "$Main/WelcomeActivity"
        const val MainProvider = "$Main/MainProvider"

        /**
         * It has no leading slash, so it is a plain tag string and not a route path.
         */
        const val MinimizeFloatTag = "MinimizeFloatTag"
    }

    /**
     * 主页
     */
    object Home {
        private const val Home = "/Home"

        const val HomeFragment = "$Home/HomeFragment"
        const val SearchActivity = "$Home/SearchActivity"
    }

    /**
     * 大厅
     */
    object Hall {
        private const val Hall = "/Hall"

        const val HallFragment = "$Hall/HallFragment"
        const val HallTabFragment = "$Hall/HallTabFragment"
        const val HallListFragment = "$Hall/HallListFragment"
    }

    /**
     * 排行榜
     */
    object Rank {
        private const val Rank = "/Rank"

        const val RankActivity = "$Rank/RankActivity"

        const val RankTabFragment = "$Rank/RankTabFragment"
        const val RankListFragment = "$Rank/RankListFragment"

        const val RankRoomTabFragment = "$Rank/RankRoomTabFragment"
        const val RankRoomListFragment = "$Rank/RankRoomListFragment"

        const val RankProvider = "$Rank/RankProvider"
    }

    /**
     * 商城
     */
    object Market {
        private const val Market = "/Market"
        const val MarketActivity = "$Market/MarketActivity"
        const val MarketTabFragment = "$Market/MarketTabFragment"
        const val MarketListFragment = "$Market/MarketListFragment"


        /**
         * Dress and card screens share the /Market group with the market screens.
         */
        const val DressActivity = "$Market/DressActivity"
        const val DressListFragment = "$Market/DressListFragment"

        const val CardActivity = "$Market/CardActivity"
        const val CardListFragment = "$Market/CardListFragment"
    }

    /**
     * 我的
     */
    object Mine {
        /**
         * This group is the lowercase "/mine", so MineFragment resolves to "/mine/MineFragment",
         * and a path typed by hand with "/Mine" would not match it.
         */
        private const val Mine = "/mine"

        const val MineFragment = "$Mine/MineFragment"

        const val SettingActivity = "$Mine/SettingActivity"
        const val AboutUsActivity = "$Mine/AboutUsActivity"
        const val IncomeActivity = "$Mine/IncomeActivity"

        /**
         * AccessTokenManager.handleAuthentication navigates here when the stored authentication
         * flag is false.
         */
        const val AuthenticationActivity = "$Mine/AuthenticationActivity"

        const val ProfileActivity = "$Mine/ProfileActivity"
        const val ProfileEditActivity = "$Mine/ProfileEditActivity"
        const val ProfileEditDetailActivity = "$Mine/ProfileEditDetailActivity"
        const val ProfileEditLabelActivity = "$Mine/ProfileEditLabelActivity"

        const val ProfileFragment = "$Mine/ProfileFragment"

        const val ProfileInfoFragment = "$Mine/ProfileInfoFragment"
        const val ProfileGiftHandbookFragment = "$Mine/ProfileGiftHandbookFragment"

        const val MeFollowActivity = "$Mine/MeFollowActivity"
        const val FollowMeActivity = "$Mine/FollowMeActivity"

        const val LeaderApplyActivity = "$Mine/LeaderApplyActivity"
        const val LeaderApplyDetailActivity = "$Mine/LeaderApplyDetailActivity"

        const val FamilyJoinActivity = "$Mine/FamilyJoinActivity"
        const val FamilyInfoActivity = "$Mine/FamilyInfoActivity"
    }

    /**
     * 授权
     */
    object Auth {
        private const val Auth = "/Auth"

        /**
         * LoginInterceptor sends the user here after a 401 response.
         */
        const val LoginActivity = "$Auth/LoginActivity"
        /**
         * The constant name and the path differ: VerifyActivity resolves to
         * "/Auth/LoginVerifyActivity".
         */
        const val VerifyActivity = "$Auth/LoginVerifyActivity"
        /**
         * This is separate from Mine.ProfileActivity. This one is "/Auth/ProfileActivity" and the
         * other is "/mine/ProfileActivity".
         */
        const val ProfileActivity = "$Auth/ProfileActivity"
    }

    /**
     * 房间
     */
    object VoiceRoom {
        private const val VoiceRoom = "/VoiceRoom"

        const val VoiceRoomActivity = "$VoiceRoom/VoiceRoomActivity"

        const val VoiceRoomFragment = "$VoiceRoom/VoiceRoomFragment"

        const val VoiceRoomTeamActivity = "$VoiceRoom/VoiceRoomTeamActivity"

        const val VoiceRoomProvider = "$VoiceRoom/VoiceRoomProvider"
        const val VoiceRoomServiceProvider = "$VoiceRoom/VoiceRoomServiceProvider"

        const val VoiceRoomManagerProvider = "$VoiceRoom/VoiceRoomManagerProvider"
        const val VoiceRoomHeartProvider = "$VoiceRoom/VoiceRoomHeartProvider"
        const val VoiceRoomTeamServiceProvider = "$VoiceRoom/VoiceRoomTeamServiceProvider"

        const val GiftListFragment = "$VoiceRoom/GiftListFragment"

        const val ReportActivity = "$VoiceRoom/ReportActivity"
    }

    /**
     * 支付
     */
    object Pay {
        /**
         * The payment group's prefix is "/Order", so RechargeActivity resolves to
         * "/Order/RechargeActivity".
         */
        private const val Pay = "/Order"

        const val RechargeActivity = "$Pay/RechargeActivity"
        const val AntomActivity = "$Pay/AntomActivity"

        const val PayProvider = "$Pay/PayProvider"
    }

    /**
     * ✨IM
     */
    object IM {
        /**
         * There is no shared prefix here, so each path spells out its own group, Conversation or
         * Chat.
         */
        const val TUIConversationFragment = "/Conversation/TUIConversationFragment"
        const val TUIC2CChatActivity = "/Chat/TUIC2CChatActivity"
    }
}
