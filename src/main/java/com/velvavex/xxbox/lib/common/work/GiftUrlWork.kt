/*
 * Runs in the background to fetch the gift animation list and save each animation file that is
 * missing locally. enqueue schedules a one-time request, and doWork then runs on the worker
 * thread. It blocks on the list request and then on each download in turn. The returned Result
 * depends only on the list request, whose failure asks WorkManager to retry. Files already on disk
 * are skipped, so a later run downloads only what is still absent. getForegroundInfo supplies the
 * notification for when the work runs in the foreground.
 */
package com.velvavex.xxbox.lib.common.work

import android.app.Application
import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.FileIOUtils
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.model.bean.gift.GiftUrlBean
import com.velvavex.xxbox.lib.model.usecase.voiceroom.gift.GiftDownloadUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.gift.GiftUrlUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitInputStreamCallback
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback
import com.velvavex.xxbox.lib.network.retrofit.exception.ApiException
import java.io.File
import java.io.InputStream

/**
 * 礼物动画资源更新
 *
 */
class GiftUrlWork(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    companion object {
        /**
         * 礼物动画资源更新
         */
        fun enqueue(context: Application) {
            // No constraints or unique work name are set, so each call enqueues a separate
            // request. The tag lets all of them be queried or cancelled together.
            val request = OneTimeWorkRequest.Builder(GiftUrlWork::class.java)
                .addTag(GiftUrlWork::class.java.simpleName) // 标记
                .build()
            WorkManager.getInstance(context.applicationContext).enqueue(request)
        }
    }

    override fun doWork(): Result {
        return getGiftUrl()
    }

    private fun getGiftUrl(): Result {
        // Starts as success, and only onFailure replaces it. blockingSubscribe returns only after
        // the callbacks have run, so the value returned below reflects the outcome.
        var result = Result.success()
        GiftUrlUseCase().buildUseCaseObservable().blockingSubscribe(object : RetrofitResponseCallback<GiftUrlBean>() {
            override fun onResponse(response: GiftUrlBean?) {
                super.onResponse(response)
                // 下载礼物动画到本地
                response?.list?.forEach {
                    // Items with no animationId map to an empty path, and the isNotBlank check
                    // below skips them.
                    val filePath = it.animationId?.let { id -> XXBoxUtils.getFilePathByAnimId(id) } ?: ""
                    // Example: if the list has 5 items and 3 of their files already exist, only 2
                    // downloads run.
                    if (filePath.isNotBlank() && !File(filePath).exists()) {
                        downloadGift(it.animationUrl, filePath)
                    }
                }
            }

            override fun onFailure(e: ApiException) {
                super.onFailure(e)
                result = Result.retry()
            }
        })
        return result
    }

    /**
     * Blocks the calling thread until the stream for url has been received and handed to the file
     * writer at path.
     */
    fun downloadGift(url: String?, path: String) {
        GiftDownloadUseCase().apply {
            setUrl(url)
        }.buildUseCaseObservable().blockingSubscribe(object : RetrofitInputStreamCallback() {
            override fun onResponse(response: InputStream?) {
                super.onResponse(response)
                FileIOUtils.writeFileFromIS(path, response)
            }
        })
    }

    /**
     * The notification id is fixed at 1, so every run of this worker uses the same notification
     * slot. Its cancel action stops this request by id.
     */
    override fun getForegroundInfo(): ForegroundInfo {
        val notification = createNotification(
            this.applicationContext, this.id, "notificationTitle"
        )
        return ForegroundInfo(1, notification)
    }
}
