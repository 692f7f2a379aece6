/*
 * Supplies an application Glide module whose applyOptions leaves the GlideBuilder unchanged, so
 * Glide keeps its default configuration.
 */
package com.velvavex.xxbox.lib.imageloader.glide.module;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

public final class MyAppGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }
}
