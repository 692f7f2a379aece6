/*
 * Binds the rank_layout_rank_bottom_myself layout to an object holding its LinearLayout root and
 * six required children with bottom_ ids: two image views and four text views. inflate builds the
 * tree and passes it to bind, which looks up each child by id under the root. The object is
 * constructed only once all six are found. If any is missing, bind throws a NullPointerException
 * carrying that child's resource name, so no instance ever has a null field.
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

public final class RankLayoutRankBottomMyselfBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomIvAvatar;

  @NonNull
  public final ImageView bottomIvRank;

  @NonNull
  public final TextView bottomTvDiffCount;

  @NonNull
  public final TextView bottomTvName;

  @NonNull
  public final TextView bottomTvRanking;

  @NonNull
  public final TextView bottomTvTip;

  private RankLayoutRankBottomMyselfBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomIvAvatar, @NonNull ImageView bottomIvRank,
      @NonNull TextView bottomTvDiffCount, @NonNull TextView bottomTvName,
      @NonNull TextView bottomTvRanking, @NonNull TextView bottomTvTip) {
    this.rootView = rootView;
    this.bottomIvAvatar = bottomIvAvatar;
    this.bottomIvRank = bottomIvRank;
    this.bottomTvDiffCount = bottomTvDiffCount;
    this.bottomTvName = bottomTvName;
    this.bottomTvRanking = bottomTvRanking;
    this.bottomTvTip = bottomTvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankLayoutRankBottomMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankLayoutRankBottomMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so inflate gets back the layout root.
    // addView below attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.rank_layout_rank_bottom_myself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankLayoutRankBottomMyselfBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // id is set before every lookup so the code after the block can name whichever view was
      // missing; if bottom_iv_avatar is absent, nothing else is looked up.
      id = R.id.bottom_iv_avatar;
      ImageView bottomIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bottomIvAvatar == null) {
        break missingId;
      }

      id = R.id.bottom_iv_rank;
      ImageView bottomIvRank = ViewBindings.findChildViewById(rootView, id);
      if (bottomIvRank == null) {
        break missingId;
      }

      id = R.id.bottom_tv_diffCount;
      TextView bottomTvDiffCount = ViewBindings.findChildViewById(rootView, id);
      if (bottomTvDiffCount == null) {
        break missingId;
      }

      id = R.id.bottom_tv_name;
      TextView bottomTvName = ViewBindings.findChildViewById(rootView, id);
      if (bottomTvName == null) {
        break missingId;
      }

      id = R.id.bottom_tv_ranking;
      TextView bottomTvRanking = ViewBindings.findChildViewById(rootView, id);
      if (bottomTvRanking == null) {
        break missingId;
      }

      id = R.id.bottom_tv_tip;
      TextView bottomTvTip = ViewBindings.findChildViewById(rootView, id);
      if (bottomTvTip == null) {
        break missingId;
      }

      return new RankLayoutRankBottomMyselfBinding((LinearLayout) rootView, bottomIvAvatar,
          bottomIvRank, bottomTvDiffCount, bottomTvName, bottomTvRanking, bottomTvTip);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows, for
    // example, the bottom_tv_tip entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
