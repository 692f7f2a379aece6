/*
 * Binds the four child views of the market_item_recycler_dress_head_img_disguise layout to final
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which looks up each view by id once. It builds the binding only when all four are present;
 * otherwise it throws, naming the first id it could not find. The instance holds nothing but these
 * view references and the LinearLayout root returned by getRoot.
 */
package com.velvavex.xxbox.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.market.R;

public final class MarketItemRecyclerDressHeadImgDisguiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivFrameSelected;

  @NonNull
  public final TextView tvFrameName;

  @NonNull
  public final TextView tvFrameTime;

  private MarketItemRecyclerDressHeadImgDisguiseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFrame, @NonNull ImageView ivFrameSelected,
      @NonNull TextView tvFrameName, @NonNull TextView tvFrameTime) {
    this.rootView = rootView;
    this.ivFrame = ivFrame;
    this.ivFrameSelected = ivFrameSelected;
    this.tvFrameName = tvFrameName;
    this.tvFrameTime = tvFrameTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemRecyclerDressHeadImgDisguiseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemRecyclerDressHeadImgDisguiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, even when a parent is passed, so the parent still
    // supplies layout params while the attaching is left to the addView below; a true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.market_item_recycler_dress_head_img_disguise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemRecyclerDressHeadImgDisguiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so after a break the code below reports the first
    // missing view in the order iv_frame, iv_frame_selected, tv_frame_name, tv_frame_time.
    missingId: {
      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_frame_selected;
      ImageView ivFrameSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivFrameSelected == null) {
        break missingId;
      }

      id = R.id.tv_frame_name;
      TextView tvFrameName = ViewBindings.findChildViewById(rootView, id);
      if (tvFrameName == null) {
        break missingId;
      }

      id = R.id.tv_frame_time;
      TextView tvFrameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFrameTime == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast fails with a ClassCastException
      // even though every child was found.
      return new MarketItemRecyclerDressHeadImgDisguiseBinding((LinearLayout) rootView, ivFrame,
          ivFrameSelected, tvFrameName, tvFrameTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
