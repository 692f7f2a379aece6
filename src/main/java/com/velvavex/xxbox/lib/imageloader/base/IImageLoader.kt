/*
 * Declares the contract for putting images into views: resource ids, URLs or files, shown plain,
 * circular, with rounded corners, as GIFs or with an error image, plus blocking fetches of a
 * Drawable or Bitmap, pausing, resuming and clearing requests, and PAG animation playback. Each
 * view-loading method takes the target view first and a nullable Context. An implementation
 * decides what to do when the Context is null.
 */
package com.velvavex.xxbox.lib.imageloader.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import java.io.File

import org.libpag.PAGImageView
import org.libpag.PAGView

/**
 * The view to load into comes first (receiver), so callers write ImageLoader.loadImage(view, ...).
 */
interface IImageLoader {

    fun loadImage(receiver: ImageView, context: Context?, resourceId: Int)
    fun loadImageRound(receiver: ImageView, context: Context?, resourceId: Int)
    fun loadImageRadius(receiver: ImageView, context: Context?, resourceId: Int, radius: Float)

    fun loadImage(receiver: ImageView, context: Context?, url: String?)
    fun loadImageRound(receiver: ImageView, context: Context?, url: String?)
    fun loadImageRadius(receiver: ImageView, context: Context?, url: String?, radius: Float)

    fun loadImage(receiver: ImageView, context: Context?, file: File)
    fun loadImageRadius(receiver: ImageView, context: Context?, file: File, radius: Float)

    fun loadGif(receiver: ImageView, context: Context?, resourceId: Int)
    fun loadGif(receiver: ImageView, context: Context?, url: String?)

    /**
     * Unlike the round and radius variants below, errorResId has no default here, so callers must
     * always pass an error image for plain URL loads.
     */
    fun loadImage(receiver: ImageView, 
        context: Context?,
        url: String?, errorResId: Int
    )

    /**
     * With the default errorResId, a three-argument call could match two overloads. Kotlin
     * resolves this by picking the overload that needs no default values, so loadImageRound(view,
     * ctx, url) goes to the version declared above.
     */
    fun loadImageRound(receiver: ImageView, 
        context: Context?,
        url: String?, errorResId: Int = 0
    )

    fun loadImageRadius(receiver: ImageView, 
        context: Context?,
        url: String?, radius: Float, errorResId: Int = 0
    )

    /**
     * Returns null instead of throwing when nothing can be loaded. Implementations may block the
     * calling thread until the image is ready.
     */
    fun getImageDrawable(context: Context?, url: String?): Drawable?

    fun getImageBitmap(context: Context?, url: String?): Bitmap?

    fun pauseRequests(context: Context?)

    fun resumeRequests(context: Context?)

    fun clear(receiver: ImageView, context: Context?)

    /**
     * The default count of -1 is inherited by the overrides, so callers of the implementing object
     * may leave it out.
     */
    fun loadPagPath(receiver: PAGView, pagPath: String?, count: Int = -1)

    fun loadPagPath(receiver: PAGImageView, pagPath: String?, count: Int = -1)

}
