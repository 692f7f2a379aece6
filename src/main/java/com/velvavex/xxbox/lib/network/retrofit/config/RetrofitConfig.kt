package com.velvavex.xxbox.lib.network.retrofit.config

/**
 * Retrofit 配置：Builder 调用立即生效
 */
class RetrofitConfig {

    class Builder {
        fun setBaseUrl(url: String) = apply { baseUrl = url }
    }

    companion object {
        var baseUrl: String = "http://localhost/"
    }
}
