package com.velvavex.xxbox.lib.network.retrofit.base

import com.velvavex.xxbox.lib.network.retrofit.exception.ApiException

/**
 * 自定义网络请求回调
 */
interface RetrofitCallback<T> {
    /**
     * 自定义提示语信息
     *
     * @param message 提示语
     */
    fun onToast(message: String?)

    /**
     * 自定义失败回调
     *
     * @param e 捕获到的异常
     */
    fun onFailure(e: ApiException?)

    /**
     * 自定义请求加载回调
     */
    fun onLoading()

    /**
     * 自定义请求成功回调
     *
     * @param response 返回的实体
     */
    fun onResponse(response: T)
}
