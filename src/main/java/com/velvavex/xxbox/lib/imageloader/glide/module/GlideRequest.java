/*
 * Wraps Glide's RequestBuilder so that every chained option call returns GlideRequest rather than
 * a parent type, which lets callers keep one typed chain. Each override calls the same method on
 * the parent and casts the result back. The cast holds because the parent returns either this
 * object or a clone of it, and cloning keeps the runtime class. GlideRequests creates instances
 * through the four-argument constructor; the two-argument one copies an existing builder. The
 * builder is mutable until lock, after which option calls throw unless autoClone is set.
 */
package com.velvavex.xxbox.lib.imageloader.glide.module;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * TranscodeType is the resource type the finished request delivers, such as Bitmap, Drawable or
 * File.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
        implements Cloneable {
  /**
   * Starts a builder for another transcode class that takes over the other builder's model and
   * options; getDownloadOnlyRequest uses it.
   */
  GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Binds a new builder to Glide, to the RequestManager that tracks its requests, to the target
   * class and to a Context.
   */
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
               @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  @CheckResult
  @Override
  protected GlideRequest<File> getDownloadOnlyRequest() {
    // Copies this request into a File-typed builder and applies the parent's
    // DOWNLOAD_ONLY_OPTIONS, so download-only loads also come back as GlideRequest.
    return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  /**
   * @see GlideOptions#sizeMultiplier(float)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float arg0) {
    // Scales the target size by the factor: 0.5 with a 400x300 target decodes at about 200x150.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(arg0);
  }

  /**
   * @see GlideOptions#useUnlimitedSourceGeneratorsPool(boolean)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean arg0) {
    // When true, Glide's unbounded pool fetches source data instead of the bounded one.
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(arg0);
  }

  /**
   * @see GlideOptions#useAnimationPool(boolean)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean arg0) {
    // When true, the load runs on Glide's separate animation thread pool.
    return (GlideRequest<TranscodeType>) super.useAnimationPool(arg0);
  }

  /**
   * @see GlideOptions#onlyRetrieveFromCache(boolean)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean arg0) {
    // When true, the load fails rather than fetching from the source if no cache holds the
    // resource.
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(arg0);
  }

  /**
   * @see GlideOptions#diskCacheStrategy(DiskCacheStrategy)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy arg0) {
    // Chooses whether source data, the decoded resource, both or neither go through the disk
    // cache.
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(arg0);
  }

  /**
   * @see GlideOptions#priority(Priority)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> priority(@NonNull Priority arg0) {
    // Sets the relative order in which pending loads start.
    return (GlideRequest<TranscodeType>) super.priority(arg0);
  }

  /**
   * @see GlideOptions#placeholder(Drawable)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable arg0) {
    // Drawable shown in the target while the load is in progress.
    return (GlideRequest<TranscodeType>) super.placeholder(arg0);
  }

  /**
   * @see GlideOptions#placeholder(int)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int arg0) {
    // Same as the Drawable form, but given as a drawable resource id.
    return (GlideRequest<TranscodeType>) super.placeholder(arg0);
  }

  /**
   * @see GlideOptions#fallback(Drawable)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> fallback(@Nullable Drawable arg0) {
    // Shown instead of the placeholder when the model passed to load is null.
    return (GlideRequest<TranscodeType>) super.fallback(arg0);
  }

  /**
   * @see GlideOptions#fallback(int)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> fallback(@DrawableRes int arg0) {
    return (GlideRequest<TranscodeType>) super.fallback(arg0);
  }

  /**
   * @see GlideOptions#error(Drawable)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> error(@Nullable Drawable arg0) {
    // Shown when the load fails; a null model also shows it if no fallback is set.
    return (GlideRequest<TranscodeType>) super.error(arg0);
  }

  /**
   * @see GlideOptions#error(int)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> error(@DrawableRes int arg0) {
    return (GlideRequest<TranscodeType>) super.error(arg0);
  }

  /**
   * @see GlideOptions#theme(Resources.Theme)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme arg0) {
    // Theme used to resolve the placeholder, error and fallback resource ids.
    return (GlideRequest<TranscodeType>) super.theme(arg0);
  }

  /**
   * @see GlideOptions#skipMemoryCache(boolean)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> skipMemoryCache(boolean arg0) {
    // When true, the load neither reads from nor writes to the in-memory cache.
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(arg0);
  }

  /**
   * @see GlideOptions#override(int, int)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> override(int arg0, int arg1) {
    // Forces the decode size to width by height pixels in place of the target's measured size.
    return (GlideRequest<TranscodeType>) super.override(arg0, arg1);
  }

  /**
   * @see GlideOptions#override(int)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> override(int arg0) {
    // Square form: override(300) equals override(300, 300).
    return (GlideRequest<TranscodeType>) super.override(arg0);
  }

  /**
   * @see GlideOptions#signature(Key)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> signature(@NonNull Key arg0) {
    // Mixes the key into cache keys, so a changed signature makes earlier cached entries miss.
    return (GlideRequest<TranscodeType>) super.signature(arg0);
  }

  /**
   * @see GlideOptions#set(Option, Object)
   */
  @NonNull
  @CheckResult
  @Override
  public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> arg0, @NonNull Y arg1) {
    // Stores a typed value for decoders and encoders to read; setting the same option again
    // replaces the earlier value.
    return (GlideRequest<TranscodeType>) super.set(arg0, arg1);
  }

  /**
   * @see GlideOptions#decode(Class)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> arg0) {
    // Resource class to decode into before transcoding to TranscodeType.
    return (GlideRequest<TranscodeType>) super.decode(arg0);
  }

  /**
   * @see GlideOptions#encodeFormat(Bitmap.CompressFormat)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat arg0) {
    // Compression format used when Bitmaps are written to the disk cache.
    return (GlideRequest<TranscodeType>) super.encodeFormat(arg0);
  }

  /**
   * @see GlideOptions#encodeQuality(int)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> encodeQuality(int arg0) {
    // Quality from 0 to 100 passed to Bitmap compression for the disk cache.
    return (GlideRequest<TranscodeType>) super.encodeQuality(arg0);
  }

  /**
   * @see GlideOptions#frame(long)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> frame(@IntRange(from = 0) long arg0) {
    // Time in microseconds of the video frame to decode.
    return (GlideRequest<TranscodeType>) super.frame(arg0);
  }

  /**
   * @see GlideOptions#format(DecodeFormat)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> format(@NonNull DecodeFormat arg0) {
    // Preferred Bitmap config; PREFER_RGB_565 uses two bytes per pixel instead of four.
    return (GlideRequest<TranscodeType>) super.format(arg0);
  }

  /**
   * @see GlideOptions#disallowHardwareConfig()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    // Keeps decoded Bitmaps out of the hardware config so their pixels can be read in software.
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  /**
   * @see GlideOptions#downsample(DownsampleStrategy)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy arg0) {
    // Chooses how a source larger than the target is scaled down during decode.
    return (GlideRequest<TranscodeType>) super.downsample(arg0);
  }

  /**
   * @see GlideOptions#timeout(int)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> timeout(@IntRange(from = 0) int arg0) {
    // Timeout in milliseconds for network fetches.
    return (GlideRequest<TranscodeType>) super.timeout(arg0);
  }

  /**
   * @see GlideOptions#optionalCenterCrop()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    // Optional variants apply only to resource types that have a matching transformation and skip
    // the rest; the plain variants make the load fail for such types.
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  /**
   * @see GlideOptions#centerCrop()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> centerCrop() {
    // Fills the target and crops the overflow: a 400x200 image in a 100x100 target scales to
    // 200x100, and the middle 100x100 is kept.
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  /**
   * @see GlideOptions#optionalFitCenter()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  /**
   * @see GlideOptions#fitCenter()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> fitCenter() {
    // Scales so the whole image fits while keeping its aspect ratio: 400x200 into 100x100 gives
    // 100x50.
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  /**
   * @see GlideOptions#optionalCenterInside()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  /**
   * @see GlideOptions#centerInside()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> centerInside() {
    // Like fitCenter, but never enlarges: 50x50 into 100x100 stays 50x50.
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  /**
   * @see GlideOptions#optionalCircleCrop()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  /**
   * @see GlideOptions#circleCrop()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> circleCrop() {
    // Crops to a circle whose diameter is the smaller target side and leaves the corners
    // transparent.
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  /**
   * @see RequestBuilder#transform(Transformation)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> arg0) {
    // A later transform for the same resource class replaces an earlier one instead of stacking
    // with it.
    return (GlideRequest<TranscodeType>) super.transform(arg0);
  }

  /**
   * @see RequestBuilder#transform(Transformation[])
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... arg0) {
    // Several arguments combine in array order into one transformation, one argument acts like the
    // single form, and an empty array changes nothing.
    return (GlideRequest<TranscodeType>) super.transform(arg0);
  }

  /**
   * @see RequestBuilder#transforms(Transformation[])
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... arg0) {
    // Deprecated alias that combines the given transformations into one, as the varargs transform
    // does.
    return (GlideRequest<TranscodeType>) super.transforms(arg0);
  }

  /**
   * @see RequestBuilder#optionalTransform(Transformation)
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> arg0) {
    // Applied only where the resource type supports it; other types are skipped without error.
    return (GlideRequest<TranscodeType>) super.optionalTransform(arg0);
  }

  /**
   * @see RequestBuilder#optionalTransform(Class, Transformation)
   */
  @NonNull
  @CheckResult
  @Override
  public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> arg0,
                                                           @NonNull Transformation<Y> arg1) {
    // Registers the transformation for resource class Y alone and skips it when that class is not
    // what gets decoded.
    return (GlideRequest<TranscodeType>) super.optionalTransform(arg0, arg1);
  }

  /**
   * @see RequestBuilder#transform(Class, Transformation)
   */
  @NonNull
  @CheckResult
  @Override
  public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> arg0,
                                                   @NonNull Transformation<Y> arg1) {
    // Same per-class registration as optionalTransform, but required, so a load that cannot apply
    // it fails.
    return (GlideRequest<TranscodeType>) super.transform(arg0, arg1);
  }

  /**
   * @see RequestBuilder#dontTransform()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> dontTransform() {
    // Clears every transformation set so far, including ones applied earlier in the chain.
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  /**
   * @see RequestBuilder#dontAnimate()
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> dontAnimate() {
    // Sets the option that disables GIF animation, so animated sources show a static image.
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  /**
   * @see GlideOptions#lock()
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> lock() {
    // Freezes the options: later option calls throw unless autoClone is enabled.
    return (GlideRequest<TranscodeType>) super.lock();
  }

  /**
   * @see GlideOptions#autoClone()
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> autoClone() {
    // Locks this object and makes each later option call work on a clone, so a shared base request
    // stays unchanged.
    return (GlideRequest<TranscodeType>) super.autoClone();
  }

  /**
   * @see RequestBuilder#apply(BaseRequestOptions)
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> arg0) {
    // Merges the argument over the current options; values it sets win and the others are kept.
    return (GlideRequest<TranscodeType>) super.apply(arg0);
  }

  /**
   * @see RequestBuilder#transition(TransitionOptions)
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> arg0) {
    // Animation played when the resource appears in the target.
    return (GlideRequest<TranscodeType>) super.transition(arg0);
  }

  /**
   * @see RequestBuilder#listener(RequestListener)
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> arg0) {
    // Replaces every listener with this one; null leaves none.
    return (GlideRequest<TranscodeType>) super.listener(arg0);
  }

  /**
   * @see RequestBuilder#addListener(RequestListener)
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> arg0) {
    // Appends the listener, so listeners keep call order; null is ignored.
    return (GlideRequest<TranscodeType>) super.addListener(arg0);
  }

  /**
   * @see RequestBuilder#error(RequestBuilder)
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> arg0) {
    // Request started when the main one fails; null clears it.
    return (GlideRequest<TranscodeType>) super.error(arg0);
  }

  /**
   * @see RequestBuilder#error(Object)
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> error(@Nullable Object arg0) {
    // Builds the error request from this model with a copy of this request's options; null clears
    // it.
    return (GlideRequest<TranscodeType>) super.error(arg0);
  }

  /**
   * @see RequestBuilder#thumbnail(RequestBuilder)
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> arg0) {
    // Runs the given request alongside this one and shows its result until the full load finishes.
    return (GlideRequest<TranscodeType>) super.thumbnail(arg0);
  }

  /**
   * @see RequestBuilder#thumbnail(RequestBuilder[])
   */
  @SafeVarargs
  @NonNull
  @Override
  @CheckResult
  public final GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType>... arg0) {
    // Final because @SafeVarargs needs a method that cannot be overridden; null or an empty array
    // clears the thumbnail.
    return (GlideRequest<TranscodeType>) super.thumbnail(arg0);
  }

  /**
   * @see RequestBuilder#thumbnail(List)
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> thumbnail(
      @Nullable List<RequestBuilder<TranscodeType>> arg0) {
    // Chains the entries so that index 1 is the thumbnail of index 0, and so on; null entries are
    // skipped.
    return (GlideRequest<TranscodeType>) super.thumbnail(arg0);
  }

  /**
   * @see RequestBuilder#thumbnail(float)
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> thumbnail(float arg0) {
    // Loads the same model at a fraction of the size: 0.25 with a 400x400 target gives 100x100.
    return (GlideRequest<TranscodeType>) super.thumbnail(arg0);
  }

  /**
   * @see RequestBuilder#load(Object)
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable Object arg0) {
    // The run-time class of the model decides which loaders can fetch it.
    return (GlideRequest<TranscodeType>) super.load(arg0);
  }

  /**
   * @see RequestBuilder#load(Bitmap)
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable Bitmap arg0) {
    // An in-memory Bitmap has no source to fetch again, so disk caching is also set to NONE.
    return (GlideRequest<TranscodeType>) super.load(arg0);
  }

  /**
   * @see RequestBuilder#load(Drawable)
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable Drawable arg0) {
    // Like the Bitmap form, this also sets disk caching to NONE.
    return (GlideRequest<TranscodeType>) super.load(arg0);
  }

  /**
   * @see RequestBuilder#load(String)
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable String arg0) {
    return (GlideRequest<TranscodeType>) super.load(arg0);
  }

  /**
   * @see RequestBuilder#load(Uri)
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable Uri arg0) {
    return (GlideRequest<TranscodeType>) super.load(arg0);
  }

  /**
   * @see RequestBuilder#load(File)
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable File arg0) {
    return (GlideRequest<TranscodeType>) super.load(arg0);
  }

  /**
   * @see RequestBuilder#load(Integer)
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer arg0) {
    return (GlideRequest<TranscodeType>) super.load(arg0);
  }

  /**
   * @see RequestBuilder#load(URL)
   */
  @Deprecated
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable URL arg0) {
    return (GlideRequest<TranscodeType>) super.load(arg0);
  }

  /**
   * @see RequestBuilder#load(byte[])
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable byte[] arg0) {
    // Byte data skips both caches unless a cache setting was made earlier in the chain.
    return (GlideRequest<TranscodeType>) super.load(arg0);
  }

  /**
   * @see RequestBuilder#clone()
   */
  @SuppressWarnings("CheckResult")
  @Override
  public GlideRequest<TranscodeType> clone() {
    // Copies the options into a new GlideRequest; editing the copy leaves this one unchanged.
    return (GlideRequest<TranscodeType>) super.clone();
  }
}
