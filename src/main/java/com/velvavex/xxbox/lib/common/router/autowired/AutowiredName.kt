/*
 * Holds the string keys that name routing extras, so the side that puts a value and the side that
 * reads it agree on one key.
 */
package com.velvavex.xxbox.lib.common.router.autowired

object AutowiredName {
    /**
     * These are const strings, so they are inlined at compile time and can be used as annotation
     * arguments.
     */
    const val mRoomId = "room_id"
    const val mRankType = "rank_type"
    const val mUserId = "user_id"
    const val mDressType = "dress_type"
    const val mPkId = "pk_id"

    const val Web = "web_url"

    const val PhoneNumber = "phoneNumber"

    const val FamilyId = "familyId"

    const val IsFamilyOwner = "isFamilyOwner"

    const val mGiftType = "giftType"
    const val mGiftInfoList = "giftInfoList"

    const val mGameId = "game_id"
    const val mGameName = "game_name"

    const val mReportType = "report_type"
    const val mMarketType = "market_type"
    const val mMarketTypeId = "market_type_id"

    const val ProfileItem = "ProfileItem"
}
