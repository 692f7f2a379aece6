package com.velvavex.xxbox.lib.imageloader.glide.module;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options of this app's GlideRequests (generated style).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
