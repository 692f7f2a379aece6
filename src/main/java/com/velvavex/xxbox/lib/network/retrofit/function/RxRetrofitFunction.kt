package com.velvavex.xxbox.lib.network.retrofit.function

import com.google.gson.JsonElement
import com.velvavex.xxbox.lib.network.retrofit.exception.ApiException
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.functions.Function

/**
 * 错误码转为 ApiException；成功时原样交出 data
 */
class RxRetrofitFunction<T> : Function<RetrofitResponse<JsonElement>, RetrofitResponse<T>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(response: RetrofitResponse<JsonElement>): RetrofitResponse<T> {
        if (!response.isSuccess()) throw ApiException(response.code, response.message)
        return response as RetrofitResponse<T>
    }
}
