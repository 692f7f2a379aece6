package com.velvavex.xxbox.lib.network.retrofit.callback

import com.velvavex.xxbox.lib.network.okhttp.utils.HttpLog
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody
import java.io.InputStream

/**
 * 下载回调：交出响应体的输入流
 */
open class RetrofitInputStreamCallback : SingleObserver<ResponseBody> {

    override fun onSubscribe(d: Disposable) {}

    override fun onSuccess(body: ResponseBody) {
        body.use { onResponse(it.byteStream()) }
    }

    override fun onError(e: Throwable) {
        HttpLog.error("download failed: ${e.message}")
    }

    open fun onResponse(response: InputStream?) {}
}
