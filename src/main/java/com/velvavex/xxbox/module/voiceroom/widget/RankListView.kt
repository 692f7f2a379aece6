/*
 * Shows the round avatars of up to three ranked users in slots 1 to 3, and hides the whole view
 * when the list is empty. setRankInfo first decides which slots are visible from the list size. It
 * then loads the headImg of each of the first three users into the slot that matches that user's
 * position.
 */
package com.velvavex.xxbox.module.voiceroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomLayoutRoomRankListBinding

class RankListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set in init by inflating with attachToParent true, so the slot views are children of this
     * layout.
     */
    lateinit var mBinding: VoiceRoomLayoutRoomRankListBinding

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        mBinding = VoiceRoomLayoutRoomRankListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Slots follow the count: a list of two shows slots 1 and 2 and hides slot 3, and a list of
     * five fills all three and ignores the rest.
     */
    fun setRankInfo(rankInfo: List<UserInfoData>) {
        if (rankInfo.isEmpty()) {
            isVisible = false
        } else {
            isVisible = true
            // Slots 2 and 3 are hidden up front so a shorter list clears avatars left from an
            // earlier, longer one; slot 1 needs no such step because a non-empty list always fills
            // it.
            mBinding.ivHeadImgDisguise2.isVisible = rankInfo.size > 1
            mBinding.ivHeadImg2.isVisible = rankInfo.size > 1
            mBinding.ivHeadImgDisguise3.isVisible = rankInfo.size > 2
            mBinding.ivHeadImg3.isVisible = rankInfo.size > 2

            rankInfo.forEachIndexed { index, userInfoData ->
                when (index) {
                    0 -> {
                        mBinding.ivHeadImgDisguise1.isVisible = true
                        mBinding.ivHeadImg1.isVisible = true
                        // Only headImg is loaded; the disguise view beside it is just made
                        // visible.
                        ImageLoader.loadImageRound(mBinding.ivHeadImg1, context, userInfoData.headImg)
                    }
                    1 -> {
                        mBinding.ivHeadImgDisguise2.isVisible = true
                        mBinding.ivHeadImg2.isVisible = true
                        ImageLoader.loadImageRound(mBinding.ivHeadImg2, context, userInfoData.headImg)
                    }
                    2 -> {
                        mBinding.ivHeadImgDisguise3.isVisible = true
                        mBinding.ivHeadImg3.isVisible = true
                        ImageLoader.loadImageRound(mBinding.ivHeadImg3, context, userInfoData.headImg)
                    }
                }
            }
        }
    }
}
