/*
 * Fetches the hall directory list from HallRepository as a single-result request; the class keeps
 * no state, so every build asks the repository with no arguments.
 */
package com.velvavex.xxbox.lib.model.usecase.hall

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.hall.HallDirectoryBean
import com.velvavex.xxbox.lib.model.data.repository.HallRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

/**
 * 巡游 -> 目录 事宜
 *
 */
class HallDirectoryUseCase: SingleObserverUseCase<RetrofitResponse<List<HallDirectoryBean>>>() {

    /**
     * Returns the repository's Single as is; any checking of the RetrofitResponse is left to
     * whoever subscribes.
     */
    override fun buildUseCaseObservable(): Single<RetrofitResponse<List<HallDirectoryBean>>> {
        return HallRepository.getDirectory()
    }

}
