package com.velvavex.xxbox.lib.network.retrofit.response

/**
 * 网络请求返回实体：{"code": 200, "message": "", "data": T}
 */
class RetrofitResponse<out T>(val code: Int, val message: String?, val data: T?) {

    fun isSuccess() = code == SUCCESS_CODE

    companion object {
        const val SUCCESS_CODE = 200

        @JvmStatic
        fun <T> success(data: T): RetrofitResponse<T> = RetrofitResponse(SUCCESS_CODE, "", data)
    }
}
