/*
 * Binds the market_dialog_market_prop layout: a ConstraintLayout root holding a buy TextView, a
 * frame ConstraintLayout, two ImageViews and two TextViews for name and price. inflate creates the
 * tree unattached, adds it to the parent only if requested, and passes the root to bind. bind
 * looks up the six children by id in the order btn_buy, cl_frame, iv_frame, iv_frame_price,
 * tv_frame_name, tv_frame_price. A binding is created only when all six are found.
 */
package com.velvavex.xxbox.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.market.R;

public final class MarketDialogMarketPropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuy;

  /**
   * clFrame is a nested ConstraintLayout that bind looks up like any other child, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clFrame;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivFramePrice;

  @NonNull
  public final TextView tvFrameName;

  @NonNull
  public final TextView tvFramePrice;

  private MarketDialogMarketPropBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBuy, @NonNull ConstraintLayout clFrame, @NonNull ImageView ivFrame,
      @NonNull ImageView ivFramePrice, @NonNull TextView tvFrameName,
      @NonNull TextView tvFramePrice) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.clFrame = clFrame;
    this.ivFrame = ivFrame;
    this.ivFramePrice = ivFramePrice;
    this.tvFrameName = tvFrameName;
    this.tvFramePrice = tvFramePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketDialogMarketPropBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketDialogMarketPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and uses parent only for layout params, so the view is added once at
    // most. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.market_dialog_market_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketDialogMarketPropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break carries the first missing id out of the
    // block. For example, if btn_buy through iv_frame_price are found but tv_frame_name is not, id
    // is R.id.tv_frame_name and the later lookup for tv_frame_price never runs.
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.cl_frame;
      // The generic lookup casts to the declared type; a view of another type under this id throws
      // ClassCastException.
      ConstraintLayout clFrame = ViewBindings.findChildViewById(rootView, id);
      if (clFrame == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_frame_price;
      ImageView ivFramePrice = ViewBindings.findChildViewById(rootView, id);
      if (ivFramePrice == null) {
        break missingId;
      }

      id = R.id.tv_frame_name;
      TextView tvFrameName = ViewBindings.findChildViewById(rootView, id);
      if (tvFrameName == null) {
        break missingId;
      }

      id = R.id.tv_frame_price;
      TextView tvFramePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFramePrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new MarketDialogMarketPropBinding((ConstraintLayout) rootView, btnBuy, clFrame,
          ivFrame, ivFramePrice, tvFrameName, tvFramePrice);
    }
    // Reached only after a break; getResourceName turns id into a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
