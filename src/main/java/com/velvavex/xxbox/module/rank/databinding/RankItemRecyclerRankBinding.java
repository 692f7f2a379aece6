/*
 * Binds the rank_item_recycler_rank layout to an object that exposes its LinearLayout root plus
 * two image views and four text views, one of them a ranking text field. Either inflate overload
 * inflates the layout and hands the root to bind. bind can also be called directly on a view that
 * already exists. It constructs the object only once every child is found, so the public fields of
 * an instance are never null.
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

public final class RankItemRecyclerRankBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, so the root given to bind is the same object that is later read
   * back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvHeadImg;

  @NonNull
  public final ImageView itemIvRank;

  @NonNull
  public final TextView itemTvDiffCount;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvRanking;

  @NonNull
  public final TextView itemTvTip;

  private RankItemRecyclerRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvHeadImg, @NonNull ImageView itemIvRank,
      @NonNull TextView itemTvDiffCount, @NonNull TextView itemTvName,
      @NonNull TextView itemTvRanking, @NonNull TextView itemTvTip) {
    this.rootView = rootView;
    this.itemIvHeadImg = itemIvHeadImg;
    this.itemIvRank = itemIvRank;
    this.itemTvDiffCount = itemTvDiffCount;
    this.itemTvName = itemTvName;
    this.itemTvRanking = itemTvRanking;
    this.itemTvTip = itemTvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemRecyclerRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the result is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemRecyclerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The root is added with addView below only when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.rank_item_recycler_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemRecyclerRankBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.item_iv_head_img;
      ImageView itemIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvHeadImg == null) {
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

      // The fifth lookup. If the four before it succeed and item_tv_ranking is absent, id still
      // holds R.id.item_tv_ranking when the break fires, and getResourceName turns it into the
      // name shown in the message.
      id = R.id.item_tv_ranking;
      TextView itemTvRanking = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRanking == null) {
        break missingId;
      }

      id = R.id.item_tv_tip;
      TextView itemTvTip = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTip == null) {
        break missingId;
      }

      return new RankItemRecyclerRankBinding((LinearLayout) rootView, itemIvHeadImg, itemIvRank,
          itemTvDiffCount, itemTvName, itemTvRanking, itemTvTip);
    }
    // Only reached through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
