/*
 * Declares room moderation operations. Paged list calls for identities, prohibitions, kick-outs
 * and room users each take a roomId with pageNum and pageSize. Action calls are keyed by roomId
 * and userId, and roomSearch looks up a single user.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.model.bean.room.IdentityListBean
import com.velvavex.xxbox.lib.model.bean.room.KickOutListBean
import com.velvavex.xxbox.lib.model.bean.room.ProhibitionListBean
import com.velvavex.xxbox.lib.model.bean.room.RoomSearchBean
import com.velvavex.xxbox.lib.model.bean.room.RoomUserBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

interface VoiceRoomDataSource {

    fun identityList(roomId: String, type: Int, pageNum: Int, pageSize: Int): Single<RetrofitResponse<IdentityListBean>>
    /**
     * setIdentity takes an Int type, but removeIdentity takes none, so removal does not depend on
     * which identity type was set.
     */
    fun setIdentity(roomId: String, userId: String, type: Int): Single<RetrofitResponse<Any>>
    fun removeIdentity(roomId: String, userId: String): Single<RetrofitResponse<Any>>

    fun prohibitionList(roomId: String, pageNum: Int, pageSize: Int): Single<RetrofitResponse<ProhibitionListBean>>
    fun secureProhibition(roomId: String, userId: String): Single<RetrofitResponse<Any>>

    fun kickOutList(roomId: String, pageNum: Int, pageSize: Int): Single<RetrofitResponse<KickOutListBean>>
    fun secureKickOut(roomId: String, userId: String): Single<RetrofitResponse<Any>>

    /**
     * Returns a single RoomSearchBean for one userId in the room, not a paged list.
     */
    fun roomSearch(roomId: String, userId: String): Single<RetrofitResponse<RoomSearchBean>>

    fun roomUser(roomId: String, pageNum: Int, pageSize: Int): Single<RetrofitResponse<RoomUserBean>>
}
