/*
 * Collects a leader application for one game and submits it through LeaderApplyDetailViewModel.
 * The application has three parts: a grade picture picked from the gallery, a voice intro and a
 * typed text intro. The three button clicks start picture picking, the audio-permission-gated
 * upload dialog, and submission. Uploads report back through the view model's LiveData, and
 * observeViewModel copies each returned value into the fields that the submit check and
 * leaderApply call read. A successful apply ends the screen with RESULT_OK.
 */
package com.velvavex.xxbox.module.mine.activity

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.common.engine.GlideEngine
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.databinding.MineActivityLeaderApplyDetailBinding
import com.velvavex.xxbox.module.mine.dialog.UploadAudioDialog
import com.velvavex.xxbox.module.mine.viewmodel.LeaderApplyDetailViewModel

class LeaderApplyDetailActivity : BaseVBActivity<MineActivityLeaderApplyDetailBinding>(),
    View.OnClickListener {
    /**
     * Obtained with viewModels(), so the same instance outlives configuration changes along with
     * the results it holds.
     */
    private val mLeaderApplyDetailViewModel: LeaderApplyDetailViewModel by viewModels()

    @JvmField
    @Autowired
    public var mGameId: String = ""

    @JvmField
    @Autowired
    public var mGameName: String = ""
    /**
     * Set only by the grade-URL observer; while empty, submission stops at the first toast.
     */
    private var mGradeUrl: String = ""
    /**
     * Set only by the voice-URL observer; while empty, submission is blocked after the grade
     * check.
     */
    private var mVoiceUrl: String = ""
    /**
     * Passed to leaderApply as received, with no check before submitting.
     */
    private var mVoiceTime: String = ""

    override fun getViewBinding(): MineActivityLeaderApplyDetailBinding {
        return MineActivityLeaderApplyDetailBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitle()
        initLeaderApply()
    }

    private fun initTitle() {
        // For mGameName "Chess" the title reads "Chess-" followed by the resource string; without
        // a game_name extra it starts with "-".
        mBinding.title.tvTitle.text = "$mGameName-${resources.getString(R.string.leader_apply_str_title)}"
    }

    private fun initLeaderApply() {
        mBinding.btnGrade.setOnClickListener(this)
        mBinding.btnVoice.setOnClickListener(this)
        mBinding.btnApply.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.btnGrade -> {
                openPicture()
            }
            mBinding.btnVoice -> {
                // The dialog opens only when RECORD_AUDIO is granted; a denial does nothing and
                // shows no message.
                PermissionX.init(this)
                    .permissions(
                        Manifest.permission.RECORD_AUDIO
                    )
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            val uploadAudioDialog = UploadAudioDialog()
                            uploadAudioDialog.show(supportFragmentManager)
                        }
                    }
            }
            mBinding.btnApply -> {
                // Grade picture, voice intro and text intro are all required before applying
                if (mGradeUrl.isEmpty()) {
                    // Only the first missing item is reported, so a user missing all three sees
                    // just the grade tip.
                    ToastUtils.showShort(R.string.leader_apply_str_grade_tip)
                } else if (mVoiceUrl.isEmpty()) {
                    ToastUtils.showShort(R.string.leader_apply_str_voice_intro_tip)
                } else if (mBinding.etIntro.text.toString().isEmpty()) {
                    ToastUtils.showShort(R.string.leader_apply_str_text_intro_tip)
                } else {
                    // The intro text is read from the field at submit time, so edits made up to
                    // the tap are included.
                    mLeaderApplyDetailViewModel.leaderApply(
                        mGameId, mGradeUrl, mVoiceUrl, mVoiceTime, mBinding.etIntro.text.toString()
                    )
                }
            }
        }
    }

    private fun openPicture() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // An empty result is ignored, and only the first item's realPath is uploaded.
                    if (result.isNotEmpty()) {
                        val media = result[0]
                        media?.let {
                            mLeaderApplyDetailViewModel.uploadPic(it.realPath)
                        }
                    }
                }

                // Cancelling leaves any earlier grade URL in place.
                override fun onCancel() {
                }

            })
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mLeaderApplyDetailViewModel.getGradeUrlResult().observe(this) {
            mGradeUrl = it
            // The uploaded image replaces the grade button's content, giving visible proof the
            // upload finished.
            ImageLoader.loadImage(mBinding.btnGrade, this, it)
        }

        mLeaderApplyDetailViewModel.getVoiceUrlResult().observe(this) {
            mVoiceUrl = it
            // After a voice upload, the edit button appears and the voice button shows the
            // recorded-voice icon.
            mBinding.btnEdit.visibility = View.VISIBLE
            mBinding.btnVoice.setImageResource(R.drawable.mine_ic_voice)
        }

        mLeaderApplyDetailViewModel.getVoiceTimeResult().observe(this) {
            mVoiceTime = it
        }

        mLeaderApplyDetailViewModel.getLeaderApplyResult().observe(this) {
            // RESULT_OK tells the caller that the application was submitted; a failure stays here.
            if (!it) return@observe
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
