/*
 * Wraps the PK endpoints of PkApi as RxJava Singles. The calls cover reading the battle config and
 * a room's PK info, fetching getAllRoomManageMic users for a room, creating and replying to a PK,
 * and fetching contribution lists. Each method turns its arguments into string map entries and
 * calls the shared API proxy, which is built on first access. The result is returned through
 * RetrofitHelper.buildSingle.
 */
package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.PkApi
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.battle.BattleConfigBean
import com.velvavex.xxbox.lib.model.bean.battle.PkInfoData
import com.velvavex.xxbox.lib.model.data.source.BattleDataSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

object BattleRepository : BattleDataSource {
    private var mPkApi = RetrofitHelper.buildApi(PkApi::class.java)

    override fun getConfig(): Single<RetrofitResponse<BattleConfigBean>> {
        val map = mutableMapOf<String, String>()

        return RetrofitHelper.buildSingle(mPkApi.getConfig(map))
    }

    override fun getPkInfo(roomId: String): Single<RetrofitResponse<PkInfoData>> {
        val map = mutableMapOf<String, String>().apply {
            put("roomId", roomId)
        }

        return RetrofitHelper.buildSingle(mPkApi.getPkInfo(map))
    }

    override fun getAllRoomManageMic(roomId: String): Single<RetrofitResponse<List<UserInfoData>>> {
        val map = mutableMapOf<String, String>().apply {
            put("roomId", roomId)
        }

        return RetrofitHelper.buildSingle(mPkApi.getAllRoomManageMic(map))
    }

    override fun createPk(roomId: String, toRoomId: String, userId: String, toUserId: String, type: Int, duration: String): Single<RetrofitResponse<Any>> {
        // Both sides of the PK are named by room and by user, so the caller supplies the target
        // pair as well as its own. type becomes decimal text and duration passes through as given;
        // for example, type 1 and duration "300" are sent as "1" and "300".
        val map = mutableMapOf<String, String>().apply {
            put("roomId", roomId)
            put("toRoomId", toRoomId)
            put("userId", userId)
            put("toUserId", toUserId)
            put("type", type.toString())
            put("duration", duration)
        }

        return RetrofitHelper.buildSingle(mPkApi.createPk(map))
    }

    override fun replyPk(pkId: String, reply: Int): Single<RetrofitResponse<Any>> {
        val map = mutableMapOf<String, String>().apply {
            put("pkId", pkId)
            // reply is sent as decimal text. The meaning of each value is not set anywhere in this
            // class.
            put("reply", reply.toString())
        }

        return RetrofitHelper.buildSingle(mPkApi.replyPk(map))
    }

    override fun getContributionList(pkId: String, userId: String): Single<RetrofitResponse<List<UserInfoData>>> {
        // The list is scoped to one PK and one user, so both ids are sent together.
        val map = mutableMapOf<String, String>().apply {
            put("pkId", pkId)
            put("userId", userId)
        }

        return RetrofitHelper.buildSingle(mPkApi.getContributionList(map))
    }
}
