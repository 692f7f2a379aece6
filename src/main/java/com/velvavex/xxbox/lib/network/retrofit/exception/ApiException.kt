package com.velvavex.xxbox.lib.network.retrofit.exception

/**
 * 网络请求异常：服务端错误码，或请求失败时的 [NETWORK_ERROR]
 */
class ApiException(val code: Int, message: String?, cause: Throwable? = null) : Exception(message, cause) {

    companion object {
        const val NETWORK_ERROR = -1

        fun handle(e: Throwable): ApiException =
            e as? ApiException ?: ApiException(NETWORK_ERROR, e.message ?: e.javaClass.simpleName, e)
    }
}
