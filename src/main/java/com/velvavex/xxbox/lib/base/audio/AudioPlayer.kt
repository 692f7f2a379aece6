/*
 * Records microphone audio into one AAC file in the app cache and plays audio files back, with at
 * most one recording and one playback at a time. The singleton holds the active recorder or player
 * and its callback, and clears both when that session ends. A main-thread Handler stops a
 * recording after 60 seconds, and stopRecord works out the length in whole seconds. Starting a
 * playback first ends any playback already running.
 */
package com.velvavex.xxbox.lib.base.audio

import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.io.File

/**
 * 录音与播放（最长录音 60 秒）
 */
object AudioPlayer {

    /**
     * Recording limit in ms; stopAtLimit is posted with this delay when a recording starts.
     */
    private const val MAX_RECORD_MS = 60_000L

    interface Callback {
        fun onStart()
        fun onCompletion(success: Boolean?)
    }

    /** 正在录音 */
    var isRecorded = false
        private set

    var isPlaying = false
        private set

    /** 上次录音时长（秒） */
    var duration = 0L
        private set

    /**
     * Each recording overwrites the same cache file, so this path always names the latest one.
     */
    var mAudioRecordPath = ""
        private set

    private var recorder: MediaRecorder? = null
    private var player: MediaPlayer? = null
    private var recordCallback: Callback? = null
    private var playCallback: Callback? = null
    private var recordStart = 0L
    private val handler = Handler(Looper.getMainLooper())
    private val stopAtLimit = Runnable { stopRecord() }

    fun startRecord(context: Context, callback: Callback) {
        // While a recording runs, a second start is ignored and its callback is never called.
        if (isRecorded) return
        mAudioRecordPath = File(context.cacheDir, "audio_record.aac").absolutePath
        val mediaRecorder = MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(mAudioRecordPath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            mediaRecorder.release()
            callback.onCompletion(false)
            return
        }
        recorder = mediaRecorder
        recordCallback = callback
        recordStart = SystemClock.elapsedRealtime()
        isRecorded = true
        handler.postDelayed(stopAtLimit, MAX_RECORD_MS)
        callback.onStart()
    }

    fun stopRecord() {
        if (!isRecorded) return
        // Removes the pending auto-stop, so the 60-second timer of this recording cannot cut a
        // later one short.
        handler.removeCallbacks(stopAtLimit)
        isRecorded = false
        // MediaRecorder.stop throws a RuntimeException, for example when stopped before it
        // captured any data; that case is reported as a failure, and the recorder is still
        // released.
        val success = try {
            recorder?.stop()
            true
        } catch (e: RuntimeException) {
            false
        }
        recorder?.release()
        recorder = null
        // Integer division, so 59,900 ms gives 59.
        duration = (SystemClock.elapsedRealtime() - recordStart) / 1000
        recordCallback?.onCompletion(success)
        recordCallback = null
    }

    fun startPlay(path: String, callback: Callback) {
        stopPlay()
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.prepare()
        } catch (e: Exception) {
            mediaPlayer.release()
            callback.onCompletion(false)
            return
        }
        mediaPlayer.setOnCompletionListener { finishPlay(true) }
        // Returning true marks the error as handled, so the completion listener does not fire a
        // second time.
        mediaPlayer.setOnErrorListener { _, _, _ ->
            finishPlay(false)
            true
        }
        player = mediaPlayer
        playCallback = callback
        isPlaying = true
        mediaPlayer.start()
        callback.onStart()
    }

    fun stopPlay() {
        // Only a playing player is stopped; finishPlay then reports false to the callback being
        // replaced or cancelled.
        if (isPlaying) {
            player?.stop()
            finishPlay(false)
        }
    }

    private fun finishPlay(success: Boolean) {
        isPlaying = false
        player?.release()
        player = null
        playCallback?.onCompletion(success)
        playCallback = null
    }
}
