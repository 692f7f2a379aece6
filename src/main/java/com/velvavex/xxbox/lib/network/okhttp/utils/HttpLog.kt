/*
 * Writes debug and error messages to the Android log under the tag read from OkHttpConfig.logTag
 * on each call.
 */
package com.velvavex.xxbox.lib.network.okhttp.utils

import android.util.Log
import com.velvavex.xxbox.lib.network.okhttp.config.OkHttpConfig

/**
 * 请求日志记录
 */
object HttpLog {

    fun debug(msg: String) {
        Log.d(OkHttpConfig.logTag, msg)
    }

    fun error(msg: String) {
        Log.e(OkHttpConfig.logTag, msg)
    }
}
