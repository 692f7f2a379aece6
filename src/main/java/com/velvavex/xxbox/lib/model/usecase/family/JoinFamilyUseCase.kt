/*
 * Stores a family id and a remark, and sends them through FamilyRepository.joinFamily when
 * buildUseCaseObservable runs.
 */
package com.velvavex.xxbox.lib.model.usecase.family

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.FamilyRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * 申请加入家族
 */
class JoinFamilyUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {
    private var mFamilyId = ""
    private var mRemark = ""

    /**
     * Call this before building. A null id or remark is sent as an empty string.
     */
    fun joinFamily(familyId: String?, remark: String?) {
        mFamilyId = familyId ?: ""
        mRemark = remark ?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> =
        FamilyRepository.joinFamily(mFamilyId, mRemark)
}
