/*
 * Glide's generated app module, which passes option setup and component registration straight to
 * one MyAppGlideModule instance. That instance is created in the constructor, and the Context
 * argument is not used there. Because isManifestParsingEnabled returns false, Glide does not scan
 * the manifest for other modules. The request manager factory makes every request manager a
 * GlideRequests, so Glide.with calls return that subclass.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.velvavex.xxbox.lib.imageloader.glide.module.GlideRequests;
import com.velvavex.xxbox.lib.imageloader.glide.module.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide's hook for the app module (generated style): options from MyAppGlideModule, requests as
 * GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final MyAppGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new MyAppGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // false tells Glide to skip manifest-declared modules, so only the module this class delegates
    // to is applied.
    return false;
  }

  @NonNull
  @Override
  Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @NonNull
  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // Every RequestManager that Glide creates through this factory is a GlideRequests built from
    // the same four arguments.
    return (glide, lifecycle, treeNode, context) -> new GlideRequests(glide, lifecycle, treeNode, context);
  }
}
