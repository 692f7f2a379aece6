/*
 * Shows a two-sided PK battle panel, with this side in red on the left and the opponent in blue on
 * the right. It shows names, avatars, a progress bar of both incomes, each side's top-three
 * contributor avatars, a countdown and win/lose/draw badges. onRectPkStart fills everything and
 * hides old badges, onRectPKChange refreshes only incomes and contributors, and onRectPkResult
 * shows the outcome and zeroes the stored incomes. mIncome and mOtherIncome carry each side's last
 * nonzero income across these calls. Tapping a contributor avatar opens that side's contribution
 * list.
 */
package com.velvavex.xxbox.module.voiceroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.velvavex.xxbox.lib.common.message.PkResultMsg
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.battle.PkInfoData
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomLayoutRoomPkBinding
import com.velvavex.xxbox.module.voiceroom.dialog.PkContributionListDialog
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class PkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Set in init, so it is ready before any public method can run.
     */
    lateinit var mBinding: VoiceRoomLayoutRoomPkBinding

    /**
     * Red side's last known income; it is drawn on pkProBar together with mOtherIncome and kept
     * between updates.
     */
    var mIncome = 0f
    var mOtherIncome = 0f

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // attachToParent is true, so the inflated views become children of this ConstraintLayout
        // itself.
        mBinding =
            VoiceRoomLayoutRoomPkBinding.inflate(LayoutInflater.from(context), this, true)

        // All six contributor avatars share this view's onClick, which tells the sides apart by
        // view identity.
        mBinding.ivRedTop1.setOnClickListener(this)
        mBinding.ivRedTop2.setOnClickListener(this)
        mBinding.ivRedTop3.setOnClickListener(this)

        mBinding.ivBlueTop1.setOnClickListener(this)
        mBinding.ivBlueTop2.setOnClickListener(this)
        mBinding.ivBlueTop3.setOnClickListener(this)
    }

    /**
     * Null becomes 0; this only stores the values, and the bar is redrawn on the next start or
     * change call.
     */
    fun setIncome(income: Float?, otherIncome: Float?) {
        mIncome = income ?: 0f
        mOtherIncome = otherIncome ?: 0f
    }

    fun onRectPkStart(pkInfoData: PkInfoData?) {
        if (pkInfoData == null) return

        // Hides the badges left over from a previous round's result.
        mBinding.ivResultRed.isVisible = false
        mBinding.ivResultBlue.isVisible = false

        //我的信息
        pkInfoData.user?.apply {
            mBinding.pkNameRed.text = nickName
            mBinding.pkAvatarRed.setHeadImgDisguise(headImg, headImgDisguise, animationId)
        }

        //对方的信息
        pkInfoData.otherUser?.apply {
            mBinding.pkNameBlue.text = nickName
            mBinding.pkAvatarBlue.setHeadImgDisguise(headImg, headImgDisguise, animationId)
        }

        // A zero income is ignored so the stored value survives: with mIncome at 120 and an
        // incoming 0, the bar still shows 120.
        pkInfoData.income?.apply {
            if (this.toFloat() != 0f) {
                mIncome = toFloat()
            }
        }

        pkInfoData.otherIncome?.apply {
            if (this.toFloat() != 0f) {
                mOtherIncome = toFloat()
            }
        }

        // Queued with post so it runs on the UI thread after the current pass instead of inline;
        // onRectPKChange sets the bar directly.
        post {
            mBinding.pkProBar.setProgress(mIncome, mOtherIncome)
        }

        //我方贡献榜
        pkInfoData.topThreeHeadImg?.forEachIndexed { index, s ->
            when (index) {
                // Order is reversed: for [a, b, c], a goes to ivRedTop3, b to ivRedTop2 and c to
                // ivRedTop1; entries past the third are ignored, and a shorter list leaves the
                // remaining slots with their old images.
                0 -> ImageLoader.loadImageRound(mBinding.ivRedTop3, context, s)
                1 -> ImageLoader.loadImageRound(mBinding.ivRedTop2, context, s)
                2 -> ImageLoader.loadImageRound(mBinding.ivRedTop1, context, s)
            }
        }

        //敌方贡献榜
        pkInfoData.otherTopThreeHeadImg?.forEachIndexed { index, s ->
            when (index) {
                0 -> ImageLoader.loadImageRound(mBinding.ivBlueTop3, context, s)
                1 -> ImageLoader.loadImageRound(mBinding.ivBlueTop2, context, s)
                2 -> ImageLoader.loadImageRound(mBinding.ivBlueTop1, context, s)
            }
        }

        //倒计时
        if (pkInfoData.endTime.isNullOrBlank()) {
            // With no end time the countdown is hidden and not started.
            mBinding.pkCountdown.isVisible = false
        } else {
            mBinding.pkCountdown.isVisible = true

            // endTime must match this pattern exactly, otherwise parse throws
            // DateTimeParseException.
            val endTs: LocalDateTime = LocalDateTime.parse(pkInfoData.endTime,
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            )
            val currentTs: ZonedDateTime = ZonedDateTime.now(ZoneId.of("Asia/Shanghai"))
            // Both instants use Asia/Shanghai, so endTime is read as that zone's wall-clock time;
            // an end ten minutes ahead gives 600000 ms.
            val milliseconds = ChronoUnit.MILLIS.between(currentTs, endTs.atZone(ZoneId.of("Asia/Shanghai")))

            mBinding.pkCountdown.start(milliseconds)
        }
    }

    /**
     * Mid-round update with the same zero-skipping and reversed-slot rules as onRectPkStart;
     * names, avatars, badges and countdown are left as they are.
     */
    fun onRectPKChange(pkInfoData: PkInfoData?) {
        if (pkInfoData == null) return

        pkInfoData.income?.apply {
            if (this.toFloat() != 0f) {
                mIncome = this.toFloat()
            }
        }

        pkInfoData.otherIncome?.apply {
            if (this.toFloat() != 0f) {
                mOtherIncome = this.toFloat()
            }
        }

        mBinding.pkProBar.setProgress(mIncome, mOtherIncome)

        //我方贡献榜
        pkInfoData.topThreeHeadImg?.forEachIndexed { index, s ->
            when (index) {
                0 -> ImageLoader.loadImageRound(mBinding.ivRedTop3, context, s)
                1 -> ImageLoader.loadImageRound(mBinding.ivRedTop2, context, s)
                2 -> ImageLoader.loadImageRound(mBinding.ivRedTop1, context, s)
            }
        }

        //敌方贡献榜
        pkInfoData.otherTopThreeHeadImg?.forEachIndexed { index, s ->
            when (index) {
                0 -> ImageLoader.loadImageRound(mBinding.ivBlueTop3, context, s)
                1 -> ImageLoader.loadImageRound(mBinding.ivBlueTop2, context, s)
                2 -> ImageLoader.loadImageRound(mBinding.ivBlueTop1, context, s)
            }
        }
    }

    /**
     * roomId identifies the red side: a winner equal to it shows red win and blue lose, any other
     * non-blank winner shows the reverse, and a null or blank winner shows a draw on both.
     */
    fun onRectPkResult(pkResult: PkResultMsg, roomId: String) {
        // Clears the stored incomes so the next round does not start from this round's figures;
        // the bar itself is not redrawn here.
        setIncome(0f, 0f)
        mBinding.ivResultRed.isVisible = true
        mBinding.ivResultBlue.isVisible = true

        if (pkResult.winner.isNullOrBlank()) {
            ImageLoader.loadImage(mBinding.ivResultRed, context, R.drawable.ic_left_draw)
            ImageLoader.loadImage(mBinding.ivResultBlue, context, R.drawable.ic_right_draw)
        } else {
            if (pkResult.winner == roomId) {
                ImageLoader.loadImage(mBinding.ivResultRed, context, R.drawable.ic_left_win)
                ImageLoader.loadImage(mBinding.ivResultBlue, context, R.drawable.ic_right_lose)
            } else {
                ImageLoader.loadImage(mBinding.ivResultRed, context, R.drawable.ic_left_lose)
                ImageLoader.loadImage(mBinding.ivResultBlue, context, R.drawable.ic_right_win)
            }
        }
    }

    /**
     * Red avatars open the dialog with setIsMy(true) and blue ones with false; context is cast to
     * AppCompatActivity to reach its fragment manager, so this view must be hosted in one.
     */
    override fun onClick(v: View?) {
        when (v) {
            mBinding.ivRedTop1, mBinding.ivRedTop2, mBinding.ivRedTop3 -> {
                val myPkContributionListDialog = PkContributionListDialog().setIsMy(true)
                myPkContributionListDialog.show((context as AppCompatActivity).supportFragmentManager)
            }
            mBinding.ivBlueTop1, mBinding.ivBlueTop2, mBinding.ivBlueTop3 -> {
                val myPkContributionListDialog = PkContributionListDialog().setIsMy(false)
                myPkContributionListDialog.show((context as AppCompatActivity).supportFragmentManager)
            }
        }
    }

}
