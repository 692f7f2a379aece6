/*
 * Builds a Single from BattleRepository.getConfig that yields the PK configuration as a
 * BattleConfigBean. It takes no arguments and keeps no fields, so nothing needs to be set before
 * buildUseCaseObservable runs.
 */
package com.velvavex.xxbox.lib.model.usecase.battle

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.battle.BattleConfigBean
import com.velvavex.xxbox.lib.model.data.repository.BattleRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * 获取PK配置
 */
class GetConfigUseCase : SingleObserverUseCase<RetrofitResponse<BattleConfigBean>>() {

    override fun buildUseCaseObservable(): Single<RetrofitResponse<BattleConfigBean>> =
        BattleRepository.getConfig()
}
