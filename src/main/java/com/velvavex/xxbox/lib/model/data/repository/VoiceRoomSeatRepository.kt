package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.SeatApi
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.data.source.VoiceRoomSeatDataSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * **描述:** 座位相关仓库
 */
object VoiceRoomSeatRepository : VoiceRoomSeatDataSource {

    /**
     * 座位api
     */
    private val mSeatApi = RetrofitHelper.buildApi(SeatApi::class.java)

    /**
     * 上普通麦位
     *
     * @param roomId 房间id
     * @param seatId 座位id
     * @return 上麦响应
     */
    override fun upNormalSeat(roomId: String, seatId: String): Single<RetrofitResponse<Any>> {
        // Every call builds a new parameter map and passes the Api call through
        // RetrofitHelper.buildSingle. Ids are passed on unchecked, so an empty string is sent as
        // is.
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        params["seatId"] = seatId
        return RetrofitHelper.buildSingle(mSeatApi.upNormalSeat(params))
    }

    /**
     * 下麦
     *
     * @param roomId 房间id
     * @return 下麦响应
     */
    override fun downNormalSeat(roomId: String): Single<RetrofitResponse<Any>> {
        // Only roomId is sent, unlike upNormalSeat, which also names the seat.
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        return RetrofitHelper.buildSingle(mSeatApi.downNormalSeat(params))
    }

    /**
     * 普通麦位邀请用户列表
     *
     * @param roomId 房间id
     * @param pageNum 页码
     * @param pageSize 页码大小
     * @return 成员集合
     */
    override fun inviteNormalSeatUserList(
        roomId: String,
        pageNum: Int,
        pageSize: Int
    ): Single<RetrofitResponse<List<UserInfoData>>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        // Paging values go out as decimal strings with no range check, so pageNum 1 and pageSize
        // 20 become "1" and "20".
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        return RetrofitHelper.buildSingle(mSeatApi.inviteNormalSeatUserList(params))
    }

    /**
     * 邀请该用户上麦
     *
     * @param roomId 房间id
     * @param userId 该用户id
     * @param seatId 座位id
     * @return 邀请结果
     */
    override fun inviteNormalSeat(
        roomId: String,
        userId: String,
        seatId: String
    ): Single<RetrofitResponse<Any>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        params["userId"] = userId
        params["seatId"] = seatId
        return RetrofitHelper.buildSingle(mSeatApi.inviteNormalSeat(params))
    }

    /**
     * 同意邀请上麦
     *
     * @param roomId 房间id
     * @return 同意邀请上麦响应
     */
    override fun inviteUpNormalSeat(roomId: String): Single<RetrofitResponse<Any>> {
        // Accepting an invite sends only roomId. No seat or user id is sent from here.
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        return RetrofitHelper.buildSingle(mSeatApi.inviteUpNormalSeat(params))
    }

    /**
     * 踢下普通麦位
     *
     * @param roomId 房间id
     * @param userId 用户id
     * @return 踢下麦响应
     */
    override fun kickDownNormalSeat(roomId: String, userId: String): Single<RetrofitResponse<Any>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        params["userId"] = userId
        return RetrofitHelper.buildSingle(mSeatApi.kickDownNormalSeat(params))
    }

    /**
     * 锁
     *
     * @param roomId 房间id
     * @param seatId 座位id
     * @param state 状态
     * @return 上锁响应
     */
    override fun lock(roomId: String, seatId: String, state: Int): Single<RetrofitResponse<Any>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        params["seatId"] = seatId
        // state is sent as decimal text without any validation.
        params["state"] = state.toString()
        return RetrofitHelper.buildSingle(mSeatApi.lock(params))
    }
}
