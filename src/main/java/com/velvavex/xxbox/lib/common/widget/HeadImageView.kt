/*
 * Shows a user's head picture with two optional decorations stacked on top of it: a still overlay
 * image and a PAG animation. All three children fill the layout and are pinned to its four edges.
 * The order in which they are added draws the animation above the overlay and both above the
 * picture. Only the picture is shrunk during measuring, which leaves a ring around it for the
 * decorations. setHeadImg shows the bare picture and hides the decorations, while
 * setHeadImgDisguise loads the picture and turns on whichever decorations it is given.
 */
package com.velvavex.xxbox.lib.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import org.libpag.PAGImageView

/**
 * 头像
 */
class HeadImageView : ConstraintLayout {
    private lateinit var mHeadImg: ImageView
    /**
     * Overlay image drawn above the head picture; it starts GONE and only setHeadImgDisguise makes
     * it visible.
     */
    private lateinit var mHeadImgDisguiseImg: ImageView
    /**
     * Animation overlay drawn topmost; like the image overlay, it is shown only by
     * setHeadImgDisguise.
     */
    private lateinit var mHeadImgDisguisePag: PAGImageView

    /**
     * The generated overloads provide the one-, two- and three-argument constructors that XML
     * inflation and code both use.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        mHeadImg = ImageView(context)
        mHeadImgDisguiseImg = ImageView(context)
        mHeadImgDisguisePag = PAGImageView(context)
        // MATCH_PARENT with all four parent constraints makes each child cover the layout, and
        // onMeasure then overrides the head picture's size.
        val headImgLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
        }
        mHeadImg.layoutParams = headImgLayoutParams
        val headImgDisguiseLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
        }
        mHeadImgDisguiseImg.layoutParams = headImgDisguiseLayoutParams
        val headImgDisguisePagLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
        }
        mHeadImgDisguisePag.layoutParams = headImgDisguisePagLayoutParams
        // Children draw in the order they are added, so this order sets the stacking.
        addView(mHeadImg)
        addView(mHeadImgDisguiseImg)
        addView(mHeadImgDisguisePag)
        mHeadImgDisguiseImg.visibility = View.GONE
        mHeadImgDisguisePag.visibility = View.GONE
    }

    /**
     * 自适应宽高
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This uses the spec sizes, not the measured size. For example, a 100x100 spec gives the
        // head image 68x68, centered inside the overlays by its four parent constraints. The sizes
        // are set before the children are measured, so the first layout already uses them.
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        mHeadImg.layoutParams.width = (w * 0.68).toInt()
        mHeadImg.layoutParams.height = (h * 0.68).toInt()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * 设置真实图像
     */
    fun setHeadImg(headImg: Int) {
        // The argument is a resource id, not a path. Hiding both overlays keeps an earlier
        // disguise from staying over the new picture.
        ImageLoader.loadImageRound(mHeadImg, context, headImg)
        mHeadImgDisguiseImg.visibility = View.GONE
        mHeadImgDisguisePag.visibility = View.GONE
    }

    /**
     * 设置掩饰
     */
    fun setHeadImgDisguise(headImg: String?, headImgDisguise: String?, animationId: String?) {
        if (headImg != null) {
            // The suffix check is case-sensitive, so a name ending in ".GIF" takes the
            // rounded-image path.
            if (headImg.endsWith(".gif")) {
                ImageLoader.loadGif(mHeadImg, context, headImg)
            } else {
                ImageLoader.loadImageRound(mHeadImg, context, headImg)
            }
        } else {
            ImageLoader.loadImage(mHeadImg, context, "")
        }
        // A null argument leaves this overlay's visibility unchanged, so a disguise shown by an
        // earlier call stays until setHeadImg hides it.
        if (headImgDisguise != null) {
            mHeadImgDisguiseImg.visibility = View.VISIBLE
            ImageLoader.loadImage(mHeadImgDisguiseImg, context, headImgDisguise)
        }
        if (animationId != null) {
            mHeadImgDisguisePag.visibility = View.VISIBLE
            // The animation id is first turned into a file path, and that path is what gets
            // loaded.
            ImageLoader.loadPagPath(mHeadImgDisguisePag, XXBoxUtils.getFilePathByAnimId(animationId))
        }
    }
}
