/*
 * Holds the arguments for a PK creation request and turns them into a Single from
 * BattleRepository.createPk. createPk must run before buildUseCaseObservable, because the request
 * is built from whatever the fields hold at that moment.
 */
package com.velvavex.xxbox.lib.model.usecase.battle

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.BattleRepository
import com.velvavex.xxbox.lib.model.enums.PkType
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * 创建PK
 */
class CreatePkUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {
    /**
     * Has no default value, so reading it in buildUseCaseObservable before createPk has set it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mType: PkType
    private var mRoomId = ""
    private var mToRoomId = ""
    private var mUserId = ""
    private var mToUserId = ""
    private var mDuration = ""

    fun createPk(roomId: String?, toRoomId: String?, userId: String?, toUserId: String?, type: PkType, duration: String?) {
        mRoomId = roomId ?: ""
        mToRoomId = toRoomId ?: ""
        mUserId = userId ?: ""
        mToUserId = toUserId ?: ""
        mType = type
        mDuration = duration ?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> =
        BattleRepository.createPk(mRoomId, mToRoomId, mUserId, mToUserId, mType.value, mDuration)
}
