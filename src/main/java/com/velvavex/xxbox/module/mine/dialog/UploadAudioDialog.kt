/*
 * Lets the user record a voice clip through the shared AudioPlayer, play it back, and pass it to
 * the activity-scoped LeaderApplyDetailViewModel for upload. One click handler routes all four
 * buttons, and the record and play buttons each toggle on AudioPlayer's isRecorded or isPlaying
 * flag. Starting a recording runs a once-a-second countdown, kept in mDisposable, which is
 * disposed when recording completes, on dismiss and in onDestroyView. The play and confirm buttons
 * are made visible once a recording completes.
 */
package com.velvavex.xxbox.module.mine.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.velvavex.xxbox.lib.base.audio.AudioPlayer
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.databinding.MineDialogUploadAudioBinding
import com.velvavex.xxbox.module.mine.viewmodel.LeaderApplyDetailViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class UploadAudioDialog : BaseVBDialogFragment<MineDialogUploadAudioBinding>(), View.OnClickListener {
    /**
     * Scoped to the activity through requireActivity(), so the voice time and upload land in the
     * same ViewModel instance the host screen holds.
     */
    private val mLeaderApplyDetailViewModel by viewModels<LeaderApplyDetailViewModel>({requireActivity()})
    private var mDisposable: Disposable? = null

    override fun getViewBinding(): MineDialogUploadAudioBinding {
        return MineDialogUploadAudioBinding.inflate(layoutInflater)
    }

    /**
     * Uses the class's simple name as the fragment tag and returns this so the call can be
     * chained.
     */
    fun show(manager: FragmentManager): UploadAudioDialog {
        show(manager, javaClass.simpleName)
        return this
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.btnRecorded.setOnClickListener(this)
        mBinding.btnPlayOrStop.setOnClickListener(this)
        mBinding.btnConfirm.setOnClickListener(this)
        mBinding.btnClose.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n", "NonConstantResourceId")
    override fun onClick(v: View?) {
        if (v == mBinding.btnRecorded) {
            // The same button starts a recording or, while AudioPlayer reports isRecorded, stops
            // it.
            if (!AudioPlayer.isRecorded) {
                AudioPlayer.startRecord(requireContext(), object : AudioPlayer.Callback {

                    override fun onStart() {
                        // Ticks 0, 1, 2… each second; map turns them into 60 down to 0 and
                        // take(61) ends after 0, so the label shows 60, 59, …, 0.
                        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map { aLong -> 60 - aLong }
                            .take(61)
                            .subscribe { aLong ->
                                mBinding.tvAudio.text = getString(R.string.upload_audio_str_stop_record, aLong.toString())
                            }
                        mBinding.btnRecorded.setImageResource(R.drawable.mine_ic_stop_record)
                    }

                    // Stops the countdown, restores the record icon and passes
                    // AudioPlayer.duration as a string to the ViewModel.
                    override fun onCompletion(success: Boolean?) {
                        mDisposable?.dispose()
                        mBinding.btnRecorded.setImageResource(R.drawable.mine_ic_start_record)
                        mBinding.tvAudio.text = getString(R.string.upload_audio_str_again_record)
                        mBinding.btnPlayOrStop.visibility = View.VISIBLE
                        mBinding.btnConfirm.visibility = View.VISIBLE
                        //语音时长
                        mLeaderApplyDetailViewModel.setVoiceTime(AudioPlayer.duration.toString())
                    }
                })
            } else {
                AudioPlayer.stopRecord()
            }
        } else if (v == mBinding.btnPlayOrStop) {
            // Playback always uses mAudioRecordPath, the clip just recorded.
            if (!AudioPlayer.isPlaying) {
                AudioPlayer.startPlay(
                    AudioPlayer.mAudioRecordPath,
                    object : AudioPlayer.Callback {
                        override fun onStart() {
                            mBinding.btnPlayOrStop.setImageResource(R.drawable.mine_ic_stop_audio)
                        }

                        override fun onCompletion(success: Boolean?) {
                            mBinding.btnPlayOrStop.setImageResource(R.drawable.mine_ic_play_audio)
                        }
                    })
            } else {
                AudioPlayer.stopPlay()
            }
        } else if (v == mBinding.btnConfirm) {
            // The dialog closes right after handing the path over, so any upload result is left to
            // the ViewModel.
            mLeaderApplyDetailViewModel.uploadAudio(AudioPlayer.mAudioRecordPath)
            dismiss()
        } else if (v == mBinding.btnClose) {
            // Recording is stopped unconditionally, but playback only when isPlaying is true.
            AudioPlayer.stopRecord()
            if (AudioPlayer.isPlaying) AudioPlayer.stopPlay()
            dismiss()
        }
    }

    override fun dismiss() {
        // Disposing here stops the countdown from writing to the binding after the dialog closes.
        mDisposable?.dispose()
        super.dismiss()
    }

    override fun onDestroyView() {
        // Stops both recording and playback, covering exits that do not pass through btnClose.
        AudioPlayer.stopRecord()
        AudioPlayer.stopPlay()
        mDisposable?.dispose()
        super.onDestroyView()
    }
}
