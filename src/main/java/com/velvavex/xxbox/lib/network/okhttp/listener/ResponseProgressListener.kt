/*
 * Callback that reports response progress for a given URL as current size against total.
 */
package com.velvavex.xxbox.lib.network.okhttp.listener

/**
 * 进度监听接口
 */
interface ResponseProgressListener {
    fun onProgress(url: String, currentSize: Long, totalSize: Long)
}
