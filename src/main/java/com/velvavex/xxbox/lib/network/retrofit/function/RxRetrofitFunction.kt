package com.velvavex.xxbox.lib.network.retrofit.function

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.velvavex.xxbox.lib.network.retrofit.exception.ApiException
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.functions.Function
import java.lang.reflect.Type

/**
 * 错误码转为 ApiException；成功时把 data 转为 type 类型
 */
class RxRetrofitFunction<T>(private val type: Type) : Function<RetrofitResponse<JsonElement>, RetrofitResponse<T>> {
    override fun apply(response: RetrofitResponse<JsonElement>): RetrofitResponse<T> {
        if (!response.isSuccess()) throw ApiException(response.code, response.message)
        return RetrofitResponse(response.code, response.message, Gson().fromJson<T>(response.data, type))
    }
}
