/*
 * Extends Glide's RequestManager so that every request it builds is a GlideRequest and its stored
 * default options are always GlideOptions. In the parent, asBitmap, asGif, asDrawable, asFile, the
 * load overloads and the download methods all create builders through the as factory. Because as
 * is overridden here, each override can cast the parent's result to GlideRequest. Default options
 * pass through setRequestOptions, which wraps plain RequestOptions before storing them.
 */
package com.velvavex.xxbox.lib.imageloader.glide.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
    /**
     * The Lifecycle starts, stops and clears this manager's requests along with its owner, and the
     * tree node gives access to related managers.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Passing this manager means requests built here are tracked, paused and cleared with it.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions arg0) {
        // Merges the argument into the defaults for requests made after the call; synchronized
        // like the parent.
        return (GlideRequests) super.applyDefaultRequestOptions(arg0);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions arg0) {
        // Replaces the defaults rather than merging them, and the new value goes through
        // setRequestOptions.
        return (GlideRequests) super.setDefaultRequestOptions(arg0);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    @Override
    public GlideRequests addDefaultRequestListener(
            @NonNull RequestListener<Object> arg0) {
        // Each request from this manager also reports to this listener, alongside its own
        // listeners.
        return (GlideRequests) super.addDefaultRequestListener(arg0);
    }

    /**
     * @see RequestManager#asBitmap()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // Decodes to a Bitmap even for animated sources, keeping the first frame.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    /**
     * @see RequestManager#asGif()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<GifDrawable> asGif() {
        // Only GIF sources decode; any other image makes the load fail.
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    /**
     * @see RequestManager#asDrawable()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable() {
        // Yields a BitmapDrawable or an animated GifDrawable, depending on the source.
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * @see RequestManager#load(Bitmap)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap arg0) {
        // Each load overload is asDrawable followed by the matching load on the builder, which is
        // why the results are Drawable-typed.
        return (GlideRequest<Drawable>) super.load(arg0);
    }

    /**
     * @see RequestManager#load(Drawable)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable arg0) {
        return (GlideRequest<Drawable>) super.load(arg0);
    }

    /**
     * @see RequestManager#load(String)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String arg0) {
        return (GlideRequest<Drawable>) super.load(arg0);
    }

    /**
     * @see RequestManager#load(Uri)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri arg0) {
        return (GlideRequest<Drawable>) super.load(arg0);
    }

    /**
     * @see RequestManager#load(File)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable File arg0) {
        return (GlideRequest<Drawable>) super.load(arg0);
    }

    /**
     * @see RequestManager#load(Integer)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer arg0) {
        return (GlideRequest<Drawable>) super.load(arg0);
    }

    /**
     * @see RequestManager#load(URL)
     */
    @NonNull
    @CheckResult
    @Deprecated
    @Override
    public GlideRequest<Drawable> load(@Nullable URL arg0) {
        return (GlideRequest<Drawable>) super.load(arg0);
    }

    /**
     * @see RequestManager#load(byte[])
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] arg0) {
        return (GlideRequest<Drawable>) super.load(arg0);
    }

    /**
     * @see RequestManager#load(Object)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object arg0) {
        return (GlideRequest<Drawable>) super.load(arg0);
    }

    /**
     * @see RequestManager#downloadOnly()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly() {
        // Fetches the source data into the disk cache and delivers the cached File without
        // decoding it.
        return (GlideRequest<File>) super.downloadOnly();
    }

    /**
     * @see RequestManager#download(Object)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> download(@Nullable Object arg0) {
        // Equivalent to downloadOnly with the model already set.
        return (GlideRequest<File>) super.download(arg0);
    }

    /**
     * @see RequestManager#asFile()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
        // File-typed request that bypasses the memory cache.
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Wrap plain options so that GlideOptions is always in use
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // apply copies every setting of toSet onto a fresh GlideOptions, and an object that is
            // already GlideOptions passes through unchanged.
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
