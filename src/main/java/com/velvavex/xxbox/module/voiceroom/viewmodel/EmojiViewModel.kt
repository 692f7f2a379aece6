/*
 * Fetches the room's emoji list through one reused use case and publishes it to observers through
 * a read-only result. getEmojiLis takes no arguments, so every call requests the same list. Null
 * replies are dropped instead of posted, and onCleared clears the use case.
 */
package com.velvavex.xxbox.module.voiceroom.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.room.EmojiDetailBean
import com.velvavex.xxbox.lib.model.usecase.voiceroom.gift.GetEmojiListUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

/**
 * @Description: 房间 emoji 相关操作的 ViewModel
 */
class EmojiViewModel : BaseViewModel() {

    private var mEmojiListUseCase = GetEmojiListUseCase()

    private val mEmojiListResult = MutableResult<List<EmojiDetailBean>>()

    fun getEmojiListResult(): Result<List<EmojiDetailBean>> = mEmojiListResult

    fun getEmojiLis() {
        mEmojiListUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<List<EmojiDetailBean>?>() {
                override fun onResponse(response: List<EmojiDetailBean>?) {
                    super.onResponse(response)
                    response?.let {
                        mEmojiListResult.postValue(it)
                    }
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        mEmojiListUseCase.clear()
    }
}
