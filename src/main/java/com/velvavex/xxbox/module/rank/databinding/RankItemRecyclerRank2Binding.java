/*
 * Binds the rank_item_recycler_rank_2 layout. inflate builds the view tree, then bind finds six
 * required children by id under its LinearLayout root and passes them, with the root, to the
 * private constructor. The object is built only after every lookup succeeds, so each public field
 * of an instance is non-null. If the layout lacks any of the ids, bind throws an exception naming
 * that id instead of returning a partly filled object.
 */
package com.velvavex.xxbox.module.rank.databinding;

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

import com.velvavex.xxbox.module.rank.R;

public final class RankItemRecyclerRank2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvHeadImg;

  @NonNull
  public final ImageView itemIvHeadImgDisguise;

  @NonNull
  public final ImageView itemIvRank;

  @NonNull
  public final TextView itemTvDiffCount;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvTip;

  private RankItemRecyclerRank2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvHeadImg, @NonNull ImageView itemIvHeadImgDisguise,
      @NonNull ImageView itemIvRank, @NonNull TextView itemTvDiffCount,
      @NonNull TextView itemTvName, @NonNull TextView itemTvTip) {
    this.rootView = rootView;
    this.itemIvHeadImg = itemIvHeadImg;
    this.itemIvHeadImgDisguise = itemIvHeadImgDisguise;
    this.itemIvRank = itemIvRank;
    this.itemTvDiffCount = itemTvDiffCount;
    this.itemTvName = itemTvName;
    this.itemTvTip = itemTvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemRecyclerRank2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemRecyclerRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attaching is left to
    // the step below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.rank_item_recycler_rank_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemRecyclerRank2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so after a break id names the view that was not
      // found. For example, if item_iv_head_img is present but item_iv_head_img_disguise is not,
      // the second break runs and the message names item_iv_head_img_disguise.
      id = R.id.item_iv_head_img;
      ImageView itemIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvHeadImg == null) {
        break missingId;
      }

      id = R.id.item_iv_head_img_disguise;
      ImageView itemIvHeadImgDisguise = ViewBindings.findChildViewById(rootView, id);
      if (itemIvHeadImgDisguise == null) {
        break missingId;
      }

      id = R.id.item_iv_rank;
      ImageView itemIvRank = ViewBindings.findChildViewById(rootView, id);
      if (itemIvRank == null) {
        break missingId;
      }

      id = R.id.item_tv_diffCount;
      TextView itemTvDiffCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDiffCount == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_tip;
      TextView itemTvTip = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTip == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new RankItemRecyclerRank2Binding((LinearLayout) rootView, itemIvHeadImg,
          itemIvHeadImgDisguise, itemIvRank, itemTvDiffCount, itemTvName, itemTvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
