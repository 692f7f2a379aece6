package com.velvavex.xxbox.lib.network.retrofit.helper

import com.velvavex.xxbox.lib.network.okhttp.config.OkHttpConfig
import com.velvavex.xxbox.lib.network.retrofit.config.RetrofitConfig
import com.velvavex.xxbox.lib.network.retrofit.converter.RetrofitConverterFactory
import com.velvavex.xxbox.lib.network.retrofit.function.HttpResultFunction
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

object RetrofitHelper {

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(RetrofitConfig.baseUrl)
            .client(OkHttpConfig.client())
            .addConverterFactory(RetrofitConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    fun retrofit(): Retrofit = retrofit

    fun <T> buildApi(clazz: Class<T>): T = retrofit.create(clazz)

    /**
     * 请求在 IO 线程执行，结果回到主线程，错误转为 ApiException
     */
    fun <T : Any> buildSingle(single: Single<T>): Single<T> = single
        .onErrorResumeNext(HttpResultFunction())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
