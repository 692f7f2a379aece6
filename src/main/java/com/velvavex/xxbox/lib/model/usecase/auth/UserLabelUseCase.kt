/*
 * Fetches the user labels for one UserLabelType. setLabelType stores the type, and
 * buildUseCaseObservable sends its value field to AppUserRepository.getUserLabelByType.
 */
package com.velvavex.xxbox.lib.model.usecase.auth

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.base.UserLabelData
import com.velvavex.xxbox.lib.model.data.repository.AppUserRepository
import com.velvavex.xxbox.lib.model.enums.UserLabelType
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

class UserLabelUseCase : SingleObserverUseCase<RetrofitResponse<List<UserLabelData>>>() {

    /**
     * Because this is lateinit with no default, building before setLabelType throws
     * UninitializedPropertyAccessException rather than sending any type.
     */
    private lateinit var mUserLabelType: UserLabelType

    fun setLabelType(userLabelType: UserLabelType) {
        this.mUserLabelType = userLabelType
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<List<UserLabelData>>> {
        return AppUserRepository.getUserLabelByType(mUserLabelType.value)
    }
}
