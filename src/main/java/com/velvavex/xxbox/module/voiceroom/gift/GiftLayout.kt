/*
 * Plays gift effects over the room. Every message adds a banner view of its own that removes
 * itself when its animation ends, so banners from gifts sent in quick succession overlap. One
 * shared PAG view plays the large effect for whichever gift has a downloaded file.
 */
package com.velvavex.xxbox.module.voiceroom.gift

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.velvavex.xxbox.lib.common.message.CustomMsg
import com.velvavex.xxbox.lib.common.message.RoomGiftMsg
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import org.libpag.PAGView
import java.io.File

/**
 * 收到礼物时播放动画：小动画为滑入的礼物横幅（SmallAnimView），
 * 大动画为已下载到 gift_path/<animationId>.pag 的 PAG 文件（未下载则只有横幅）
 */
class GiftLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The PAG view is added in the initializer, before any banner, so banners added later are
     * drawn above the PAG effect.
     */
    private val mPagView = PAGView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun handlerGiftMsg(data: CustomMsg<RoomGiftMsg>) {
        val giftInfo = data.data.giftInfo
        val smallAnimView = SmallAnimView(context)
        smallAnimView.setImageUrl(giftInfo.imageUrl)
        smallAnimView.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                removeView(smallAnimView)
            }
        })
        addView(smallAnimView)
        smallAnimView.play()

        val animationId = giftInfo.animationId
        // A null or blank animation id, or an id whose file is not on disk, leaves only the banner
        // playing.
        if (!animationId.isNullOrBlank()) {
            val path = XXBoxUtils.getFilePathByAnimId(animationId)
            if (File(path).exists()) {
                // A newer gift replaces the one still playing.
                mPagView.stop()
                mPagView.setPath(path)
                // A repeat count of 1 plays the effect once, so it stops at its end instead of
                // looping.
                mPagView.setRepeatCount(1)
                mPagView.play()
            }
        }
    }
}
