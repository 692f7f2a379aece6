/*
 * Shared executors: one thread for disk work, so its tasks run in submission order; a pool of
 * three threads for network work; and the main thread, reached by posting each task through a
 * Handler.
 */
package com.velvavex.xxbox.lib.base.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AppExecutorsHelper {

    private val diskIO = Executors.newSingleThreadExecutor()
    private val networkIO = Executors.newFixedThreadPool(3)
    private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

    fun diskIO(): Executor = diskIO

    fun networkIO(): Executor = networkIO

    fun mainThread(): Executor = mainThread
}
