/*
 * Shows the PK income split as a progress bar from 0 to 100 and the two totals as whole numbers. A
 * PAG cursor is moved to sit over the point where the two sides meet.
 */
package com.velvavex.xxbox.module.voiceroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomLayoutProgressBarBinding

/**
 * PK 收益条：红方（本房间）在左，蓝方在右，光标停在两方分界处
 */
class PkProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mBinding = VoiceRoomLayoutProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        mBinding.proBar.max = 100
        ImageLoader.loadPagPath(mBinding.pagConveyorBeltRed, "assets://pag/pag_conveyor_belt.pag")
        ImageLoader.loadPagPath(mBinding.pagConveyorBeltBlue, "assets://pag/pag_conveyor_belt.pag")
        ImageLoader.loadPagPath(mBinding.pagCursor, "assets://pag/pag_pro_cursor.pag")
        setProgress(0f, 0f)
    }

    fun setProgress(income: Float, otherIncome: Float) {
        // With no income on either side the bar sits in the middle.
        val total = income + otherIncome
        // For example, 30 against 10 gives a ratio of 0.75, progress 75 and the cursor three
        // quarters along. With 0 against 0 the division would be zero by zero, which the check
        // avoids.
        val ratio = if (total > 0f) income / total else 0.5f
        mBinding.proBar.progress = (ratio * 100).toInt()
        // toInt drops the fraction, so 12.9 is shown as 12.
        mBinding.tvNumRed.text = income.toInt().toString()
        mBinding.tvNumBlue.text = otherIncome.toInt().toString()
        // The move is posted so the bar's position and width are read after layout, since both are
        // 0 before the first layout. The translation centres the cursor on the point ratio × width
        // from the bar's left edge.
        mBinding.proBar.post {
            mBinding.pagCursor.translationX =
                mBinding.proBar.left + mBinding.proBar.width * ratio - mBinding.pagCursor.left - mBinding.pagCursor.width / 2f
        }
    }
}
