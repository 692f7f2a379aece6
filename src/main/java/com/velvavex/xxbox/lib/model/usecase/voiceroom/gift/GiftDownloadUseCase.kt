/*
 * Downloads the resource at a stored URL through GiftRepository.download and emits the raw OkHttp
 * ResponseBody, with no RetrofitResponse wrapper.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.gift

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.GiftRepository
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody

class GiftDownloadUseCase : SingleObserverUseCase<ResponseBody>() {

    private var mUrl: String = ""

    fun setUrl(url: String?) {
        // A null URL is stored as an empty string, the same value used when setUrl is never
        // called.
        mUrl = url ?: ""
    }

    override fun buildUseCaseObservable(): Single<ResponseBody> {
        return GiftRepository.download(mUrl)
    }

}
