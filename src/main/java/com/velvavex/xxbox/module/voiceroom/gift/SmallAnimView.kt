/*
 * A full-width gift banner row that inflates its layout into itself, shows a gift image loaded
 * from a URL, and slides across the screen once each time play() is called. A caller sets the
 * image and stores a listener first. play() then builds a fresh three-step AnimatorSet and
 * attaches whichever listener is stored at that moment, so a listener set after play() starts does
 * not reach the running animation.
 */
package com.velvavex.xxbox.module.voiceroom.gift

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ScreenUtils
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomItemRecyclerVoiceRoomMsgGiftBinding

class SmallAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var mListener: Animator.AnimatorListener? = null
    private val mBinding: VoiceRoomItemRecyclerVoiceRoomMsgGiftBinding =
        VoiceRoomItemRecyclerVoiceRoomMsgGiftBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Fills the parent's width and wraps the height so the banner spans the screen it slides
     * across.
     */
    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun setImageUrl(imageUrl: String?) {
        ImageLoader.loadImage(mBinding.itemIvGift, context, imageUrl)
    }

    fun addListener(listener: Animator.AnimatorListener?) {
        mListener = listener
    }

    // 播放动画
    fun play() {
        val set = AnimatorSet()
        // The banner enters from one screen width to the right and takes 200 * 6 = 1200 ms to
        // reach its resting position.
        val slideIn = ObjectAnimator.ofFloat(this, "translationX", ScreenUtils.getScreenWidth().toFloat(), 0f)
        slideIn.duration = 200 * 6
        val slideOut = ObjectAnimator.ofFloat(this, "translationX", 0f, -ScreenUtils.getScreenWidth().toFloat())
        slideOut.duration = 200 * 6
        // Animating from 0 to 0 changes nothing visible; it only holds the banner still for 200 *
        // 30 = 6000 ms between the two slides, for a total of 1200 + 6000 + 1200 = 8400 ms.
        val hold = ObjectAnimator.ofFloat(this, "translationX", 0f, 0f)
        hold.duration = 200 * 30
        //顺序执行
        set.playSequentially(slideIn, hold, slideOut)
        set.addListener(mListener)
        set.start()
    }
}
