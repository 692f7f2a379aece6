package com.velvavex.xxbox.lib.imageloader.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import java.io.File

import org.libpag.PAGImageView
import org.libpag.PAGView

/**
 * Functions declared here as ImageView, PAGView or PAGImageView extensions are member extensions,
 * so callers need an implementation in scope, for example inside with(ImageLoader) { }.
 */
interface IImageLoader {

    fun ImageView.loadImage(context: Context?, resourceId: Int)
    fun ImageView.loadImageRound(context: Context?, resourceId: Int)
    fun ImageView.loadImageRadius(context: Context?, resourceId: Int, radius: Float)

    fun ImageView.loadImage(context: Context?, url: String?)
    fun ImageView.loadImageRound(context: Context?, url: String?)
    fun ImageView.loadImageRadius(context: Context?, url: String?, radius: Float)

    fun ImageView.loadImage(context: Context?, file: File)
    fun ImageView.loadImageRadius(context: Context?, file: File, radius: Float)

    fun ImageView.loadGif(context: Context?, resourceId: Int)
    fun ImageView.loadGif(context: Context?, url: String?)

    fun ImageView.loadImage(
        context: Context?,
        url: String?, errorResId: Int
    )

    /**
     * A call without errorResId resolves to the two-argument loadImageRound, because Kotlin
     * prefers the overload that needs no default, so this one runs only when errorResId is passed.
     */
    fun ImageView.loadImageRound(
        context: Context?,
        url: String?, errorResId: Int = 0
    )

    fun ImageView.loadImageRadius(
        context: Context?,
        url: String?, radius: Float, errorResId: Int = 0
    )

    fun getImageDrawable(context: Context?, url: String?): Drawable?

    fun getImageBitmap(context: Context?, url: String?): Bitmap?

    fun pauseRequests(context: Context?)

    fun resumeRequests(context: Context?)

    fun ImageView.clear(context: Context?)

    fun PAGView.loadPagPath(pagPath: String?, count: Int = -1)

    fun PAGImageView.loadPagPath(pagPath: String?, count: Int = -1)

}
