/*
 * Loads the two label catalogs, personality and game, and saves a chosen profile field, with each
 * request publishing into its own Result. Each public load or update method configures one use
 * case, builds its observable and subscribes with a RetrofitResponseCallback whose onResponse()
 * posts to the matching Result. The three getters expose those Results read-only, and onCleared()
 * calls clear() on all three use cases.
 */
package com.velvavex.xxbox.module.mine.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.UserLabelData
import com.velvavex.xxbox.lib.model.enums.UserLabelType
import com.velvavex.xxbox.lib.model.usecase.auth.UpdateUserInfoUseCase
import com.velvavex.xxbox.lib.model.usecase.auth.UserLabelUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class ProfileEditLabelViewModel : BaseViewModel() {

    /**
     * There are two separate UserLabelUseCase instances so that each label type stays fixed on its
     * own use case, and fetching one kind never overwrites the type set for the other.
     */
    private var mPersonalityLabelUseCase = UserLabelUseCase()
    private var mGameLabelUseCase = UserLabelUseCase()
    private var mUpdateUserInfoUseCase = UpdateUserInfoUseCase()

    private val mPersonalityLabelListResult = MutableResult<List<UserLabelData>>()
    private val mGameLabelListResult = MutableResult<List<UserLabelData>>()
    private val mUpdateUserInfoResult = MutableResult<Boolean>()

    fun getPersonalityLabel() {
        mPersonalityLabelUseCase.setLabelType(UserLabelType.PersonalityLabel)
        mPersonalityLabelUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<List<UserLabelData>>() {
                override fun onResponse(response: List<UserLabelData>?) {
                    super.onResponse(response)
                    // The nullable list is forwarded unchanged, so a null response reaches
                    // observers as null.
                    mPersonalityLabelListResult.postValue(response)
                }
            })
    }

    fun getGameLabel() {
        mGameLabelUseCase.setLabelType(UserLabelType.GameLabel)
        mGameLabelUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<List<UserLabelData>>() {
                override fun onResponse(response: List<UserLabelData>?) {
                    super.onResponse(response)
                    mGameLabelListResult.postValue(response)
                }
            })
    }

    fun updateUserInfo(
        userId: String?,
        key: String?,
        value: String?
    ) {
        mUpdateUserInfoUseCase.update(userId, key, value)
        mUpdateUserInfoUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<Any?>() {
                override fun onResponse(response: Any?) {
                    super.onResponse(response)
                    // The response body is ignored, and any successful response becomes true; this
                    // ViewModel posts nothing when the call fails.
                    mUpdateUserInfoResult.postValue(true)
                }
            })
    }

    /**
     * These are returned as Result rather than MutableResult so that observers cannot post into
     * them.
     */
    fun getPersonalityLabelListListResult(): Result<List<UserLabelData>> = mPersonalityLabelListResult
    fun getGameLabelListListResult(): Result<List<UserLabelData>> = mGameLabelListResult
    fun getUpdateUserInfoResult(): Result<Boolean> = mUpdateUserInfoResult

    override fun onCleared() {
        super.onCleared()
        mPersonalityLabelUseCase.clear()
        mGameLabelUseCase.clear()
        mUpdateUserInfoUseCase.clear()
    }
}
