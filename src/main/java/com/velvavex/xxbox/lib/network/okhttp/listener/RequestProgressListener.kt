/*
 * Callback that reports upload progress as a current size against a total size.
 */
package com.velvavex.xxbox.lib.network.okhttp.listener

/**
 * 请求上传进度监听
 */
interface RequestProgressListener {
    fun onProgress(currentSize: Long, totalSize: Long)
}
