/*
 * Binds the rank_item_recycler_rank_other layout to an object with its LinearLayout root and six
 * required children. Its fields and ids match those of RankItemRecyclerRankBinding; only the
 * inflated layout differs, so code that reads one can read the other the same way. Calls run
 * through inflate, then bind, then the private constructor, and bind can also be called directly
 * on a root that is already inflated.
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

public final class RankItemRecyclerRankOtherBinding implements ViewBinding {
  /**
   * Final and set once in the constructor, so getRoot returns the same view for the life of the
   * object.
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

  private RankItemRecyclerRankOtherBinding(@NonNull LinearLayout rootView,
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
  public static RankItemRecyclerRankOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; callers that need the root inside a container
    // must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemRecyclerRankOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout root rather than the parent. When
    // attachToParent is true, the root is then added by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.rank_item_recycler_rank_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemRecyclerRankOtherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so if both item_iv_rank and
      // item_tv_tip are missing, only item_iv_rank is reported.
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

      // Built only here, after every lookup has returned a view; a root that is not a LinearLayout
      // fails this cast with ClassCastException.
      return new RankItemRecyclerRankOtherBinding((LinearLayout) rootView, itemIvHeadImg, itemIvRank,
          itemTvDiffCount, itemTvName, itemTvRanking, itemTvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
