/*
 * Turns the settings in a RetrofitBuilder into one RxJava Single. createResponse picks the Api
 * call by HTTP method, maps the raw JsonElement to the builder's type and routes errors through
 * HttpResultFunction. It then optionally binds the Single to a lifecycle and sets its threads. The
 * api property creates a new Api proxy from RetrofitHelper's Retrofit on every read. The companion
 * builder() makes the RetrofitBuilder that the constructor takes.
 */
package com.velvavex.xxbox.lib.network.retrofit

import androidx.lifecycle.Lifecycle
import com.google.gson.JsonElement
import com.trello.rxlifecycle4.LifecycleProvider
import com.velvavex.xxbox.lib.network.okhttp.media.MediaType
import com.velvavex.xxbox.lib.network.retrofit.api.Api
import com.velvavex.xxbox.lib.network.retrofit.builder.RetrofitBuilder
import com.velvavex.xxbox.lib.network.retrofit.function.HttpResultFunction
import com.velvavex.xxbox.lib.network.retrofit.function.RxRetrofitFunction
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.method.Method
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * RxRetrofit
 */
class RxRetrofit<T>(private val builder: RetrofitBuilder<T>) {

    /**
     * 构建API
     */
    private val api: Api
        get() = RetrofitHelper.retrofit().create(Api::class.java)

    /**
     * 创建网络请求
     */
    fun createResponse(): Single<RetrofitResponse<T>> {
        var observable: Single<RetrofitResponse<T>>
        // GET, PUT and DELETE always send builder.param, while POST sends it only when the builder
        // reports no body.
        val response: Single<RetrofitResponse<JsonElement>> = when(builder.method) {
            Method.GET -> api.get(builder.api, builder.header, builder.param)
            Method.POST -> if (!builder.hasBody()) {
                    api.post(builder.api, builder.header, builder.param)
                } else {
                    var body: RequestBody? = null
                    val bodyString = builder.bodyString
                    // A body string takes priority over bodyForm and is typed JSON when isJson is
                    // set, else form-encoded; with no string, bodyForm must be set or the !!
                    // throws.
                    if (bodyString == null) body = builder.bodyForm!!.build()
                    else body = bodyString.toRequestBody(
                        if (builder.isJson) MediaType.MEDIA_TYPE_JSON else MediaType.MEDIA_TYPE_FORM)
                    api.post(builder.api, builder.header, body)
                }
            Method.PUT -> api.put(builder.api, builder.header, builder.param)
            Method.DELETE -> api.delete(builder.api, builder.header, builder.param)
        }
        // RxRetrofitFunction maps the raw JsonElement result to builder.type; HttpResultFunction
        // handles any error raised upstream.
        observable = response
            .map(RxRetrofitFunction<T>(builder.type))
            .onErrorResumeNext(HttpResultFunction())
        val lifecycle: LifecycleProvider<Lifecycle.Event>? = builder.lifecycle
        // Without a lifecycle the request is tied to no component and runs until it finishes or is
        // disposed.
        if (lifecycle != null) observable = observable.compose(lifecycle.bindToLifecycle<RetrofitResponse<T>>())
        // Requests run on the io scheduler, and results and errors are delivered on the Android
        // main thread.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        /**
         * 构建Builder
         *
         * @return Builder
         */
        fun <T> builder(): RetrofitBuilder<T> {
            return RetrofitBuilder()
        }
    }
}
