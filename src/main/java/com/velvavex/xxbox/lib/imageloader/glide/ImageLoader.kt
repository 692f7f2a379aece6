/*
 * Implements the image-loader contract on top of Glide's generated GlideApp. Each view method
 * returns silently when the Context is null. Otherwise it builds a request from the Context's
 * request manager, sets the source, adds any cache, error or transform options, and finishes with
 * into(view). Radius variants turn the radius into pixels with AdaptScreenUtils.pt2Px and run
 * CenterCrop before RoundedCorners. The two getters block on submit().get(), so they must run off
 * the main thread. The PAG methods drive the animation views directly and never touch Glide.
 */
package com.velvavex.xxbox.lib.imageloader.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView

import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.velvavex.xxbox.lib.imageloader.base.IImageLoader
import com.velvavex.xxbox.lib.imageloader.glide.module.GlideApp

import java.io.File
import java.util.concurrent.ExecutionException

import org.libpag.PAGImageView
import org.libpag.PAGView

/**
 * A stateless singleton. All request state lives in the Glide request manager for each Context, so
 * pause, resume and clear act on every load started with that same Context.
 */
object ImageLoader : IImageLoader {

    /**
     * Pairs with resumeRequests. Loads held back while paused only go on after resumeRequests is
     * called with a Context that maps to the same request manager.
     */
    override fun pauseRequests(context: Context?) {
        if (context != null) GlideApp.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context?) {
        if (context != null) GlideApp.with(context).resumeRequests()
    }

    /**
     * Cancels any pending load into this view and releases the resource it holds. Do this before
     * reusing the view for another source.
     */
    override fun clear(receiver: ImageView, context: Context?) { with(receiver) {
        if (context != null) GlideApp.with(context).clear(this)
    } }

    override fun loadImage(receiver: ImageView, context: Context?, file: File) { with(receiver) {
        if (context != null) GlideApp.with(context)
            .load(file).into(this)
    } }

    /**
     * CenterCrop runs first so the rounded corners are cut on the cropped image that fills the
     * view. pt2Px returns whole pixels, which is the int that RoundedCorners takes.
     */
    override fun loadImageRadius(receiver: ImageView, context: Context?, file: File, radius: Float) { with(receiver) {
        if (context != null) GlideApp.with(context)
            .load(file)
            .transform(CenterCrop(), RoundedCorners(AdaptScreenUtils.pt2Px(radius)))
            .into(this)
    } }

    /**
     * Disk caching is turned off for bundled resources, which are already local. The resource
     * radius variant below does not set this, so it uses Glide's default strategy.
     */
    override fun loadImage(receiver: ImageView, context: Context?, resourceId: Int) { with(receiver) {
        if (context != null) GlideApp.with(context)
            .load(resourceId)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            .into(this)
    } }

    override fun loadImageRound(receiver: ImageView, context: Context?, resourceId: Int) { with(receiver) {
        if (context != null) GlideApp.with(context)
            .load(resourceId)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            .transform(CircleCrop()).into(this)
    } }

    /**
     * No DiskCacheStrategy.NONE here, unlike the other two resource loaders. The transformed
     * result may therefore be cached on disk.
     */
    override fun loadImageRadius(receiver: ImageView, context: Context?, resourceId: Int, radius: Float) { with(receiver) {
        if (context != null) GlideApp.with(context)
            .load(resourceId)
            .transform(CenterCrop(), RoundedCorners(AdaptScreenUtils.pt2Px(radius)))
            .into(this)
    } }

    override fun loadImage(receiver: ImageView, context: Context?, url: String?) { with(receiver) {
        if (context != null) GlideApp.with(context)
            .load(url).into(this)
    } }

    override fun loadImageRound(receiver: ImageView, context: Context?, url: String?) { with(receiver) {
        if (context != null) GlideApp.with(context)
            .load(url).transform(CircleCrop()).into(this)
    } }

    /**
     * If the load fails, errorResId is shown instead. With a null url, Glide has no fallback
     * drawable set here, so it also shows the error image.
     */
    override fun loadImage(receiver: ImageView, context: Context?, url: String?, errorResId: Int) { with(receiver) {
        if (context != null) GlideApp.with(context)
            .load(url).error(errorResId).into(this)
    } }

    override fun loadImageRadius(receiver: ImageView, context: Context?, url: String?, radius: Float) { with(receiver) {
        if (context != null) GlideApp.with(context)
            .load(url)
            .transform(CenterCrop(), RoundedCorners(AdaptScreenUtils.pt2Px(radius)))
            .into(this)
    } }

    /**
     * The error image is shown untransformed, because Glide does not apply transformations to
     * error or placeholder drawables. A failed load therefore does not appear as a circle.
     */
    override fun loadImageRound(receiver: ImageView, context: Context?, url: String?, errorResId: Int) { with(receiver) {
        if (context != null) GlideApp.with(context)
            .load(url).error(errorResId).transform(CircleCrop()).into(this)
    } }

    override fun loadImageRadius(receiver: ImageView, context: Context?, url: String?, radius: Float, errorResId: Int) { with(receiver) {
        if (context != null) GlideApp.with(context)
            .load(url).error(errorResId)
            .transform(CenterCrop(), RoundedCorners(AdaptScreenUtils.pt2Px(radius))).into(this)
    } }

    /**
     * asGif decodes into an animated GIF drawable. A source that is not a GIF makes the load fail
     * rather than fall back to a still image.
     */
    override fun loadGif(receiver: ImageView, context: Context?, resourceId: Int) { with(receiver) {
        if (context != null) GlideApp.with(context).asGif()
            .load(resourceId).into(this)
    } }

    override fun loadGif(receiver: ImageView, context: Context?, url: String?) { with(receiver) {
        if (context != null) GlideApp.with(context)
            .asGif().load(url).into(this)
    } }

    override fun getImageDrawable(context: Context?, url: String?): Drawable? {
        // TextUtils.isEmpty is true for both null and "", so either returns null before Glide is
        // touched.
        if (TextUtils.isEmpty(url)) return null
        return try {
            // submit() with no size asks for the original dimensions, and get() blocks until the
            // load finishes. A null Context also yields null.
            if (context != null) (GlideApp.with(context)
                .load(url).submit().get() as Drawable) else null
        } catch (e: ExecutionException) {
            LogUtils.e(e.message)
            null
        } catch (e: InterruptedException) {
            LogUtils.e(e.message)
            null
        }
    }

    override fun getImageBitmap(context: Context?, url: String?): Bitmap? {
        if (TextUtils.isEmpty(url)) return null
        return try {
            // asBitmap makes Glide decode to a Bitmap whatever the source format, so for a GIF
            // this gives a single frame.
            if (context != null) (GlideApp.with(context)
                .asBitmap().load(url).submit().get() as Bitmap) else null
        } catch (e: ExecutionException) {
            // This getter prints the stack trace, where getImageDrawable logs only the message
            // through LogUtils.
            e.printStackTrace()
            null
        } catch (e: InterruptedException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The path and repeat count are set before play() so that playback starts with the new file
     * and count. The Context and Glide are not involved.
     */
    override fun loadPagPath(receiver: PAGView, pagPath: String?, count: Int) { with(receiver) {
        setPath(pagPath)
        setRepeatCount(count)
        setScaleMode(3)
        play()
    } }

    /**
     * Does the same as the PAGView overload, but for a PAGImageView.
     */
    override fun loadPagPath(receiver: PAGImageView, pagPath: String?, count: Int) { with(receiver) {
        setPath(pagPath)
        setRepeatCount(count)
        setScaleMode(3)
        play()
    } }
}
