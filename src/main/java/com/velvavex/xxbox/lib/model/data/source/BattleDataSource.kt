/*
 * Declares PK battle operations over RxJava Singles. They read a BattleConfigBean, list room
 * users, create and reply to a PK, and read PkInfoData and contribution lists.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.battle.BattleConfigBean
import com.velvavex.xxbox.lib.model.bean.battle.PkInfoData
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

interface BattleDataSource {

    fun getConfig(): Single<RetrofitResponse<BattleConfigBean>>
    fun getAllRoomManageMic(roomId: String): Single<RetrofitResponse<List<UserInfoData>>>
    /**
     * Takes room and user ids for both the caller and the target, an Int type and a String
     * duration, and yields an untyped Any.
     */
    fun createPk(roomId: String, toRoomId: String, userId: String, toUserId: String, type: Int, duration: String): Single<RetrofitResponse<Any>>
    fun replyPk(pkId: String, reply: Int): Single<RetrofitResponse<Any>>
    fun getPkInfo(roomId: String): Single<RetrofitResponse<PkInfoData>>
    fun getContributionList(pkId: String, userId: String): Single<RetrofitResponse<List<UserInfoData>>>

}
