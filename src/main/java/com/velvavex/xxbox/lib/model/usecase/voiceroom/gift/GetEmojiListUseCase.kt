/*
 * Loads the emoji list from VoiceRoomRoomRepository as a Single of EmojiDetailBean entries, though
 * it sits in the gift package. It stores no parameters, so no setup call is needed before the
 * Single is built.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.gift

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.room.EmojiDetailBean
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRoomRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class GetEmojiListUseCase : SingleObserverUseCase<RetrofitResponse<List<EmojiDetailBean>>>() {

    override fun buildUseCaseObservable(): Single<RetrofitResponse<List<EmojiDetailBean>>> {
        return VoiceRoomRoomRepository.getEmojiList()
    }

}
