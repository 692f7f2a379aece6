package com.velvavex.xxbox.lib.network.retrofit.function

import com.velvavex.xxbox.lib.network.retrofit.exception.ApiException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * 把任何错误转为 ApiException
 */
class HttpResultFunction<T> : Function<Throwable, Single<T>> {
    override fun apply(t: Throwable): Single<T> = Single.error(ApiException.handle(t))
}
