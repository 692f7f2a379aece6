/*
 * Binds the market_item_recycler_dress_myself layout's wear button and HeadImageView to final
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * btn_wear first and then iv_frame, and throws on the first one absent, so a binding exists only
 * when both views are found. getRoot returns the LinearLayout root that the binding keeps.
 */
package com.velvavex.xxbox.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.widget.HeadImageView;
import com.velvavex.xxbox.module.market.R;

public final class MarketItemRecyclerDressMyselfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnWear;

  @NonNull
  public final HeadImageView ivFrame;

  private MarketItemRecyclerDressMyselfBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnWear, @NonNull HeadImageView ivFrame) {
    this.rootView = rootView;
    this.btnWear = btnWear;
    this.ivFrame = ivFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemRecyclerDressMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemRecyclerDressMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching while the parent still shapes layout
    // params; when attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.market_item_recycler_dress_myself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemRecyclerDressMyselfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable always holds the id of the lookup in progress, so a break reports btn_wear
    // if that view is absent, and iv_frame otherwise.
    missingId: {
      id = R.id.btn_wear;
      TextView btnWear = ViewBindings.findChildViewById(rootView, id);
      if (btnWear == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      // The view with this id must be a HeadImageView; a plain ImageView under the same id would
      // fail with a ClassCastException on this assignment, not with the missing-view error.
      HeadImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      return new MarketItemRecyclerDressMyselfBinding((LinearLayout) rootView, btnWear, ivFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
