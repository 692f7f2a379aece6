/*
 * Binds the five views of the market_item_recycler_market_prop layout to final fields: two images
 * and three text views covering name, price and time. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child by id in a fixed order and builds the binding
 * only when all five exist; at the first absent one it throws, naming that id. getRoot returns the
 * LinearLayout root.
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

public final class MarketItemRecyclerMarketPropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivFramePrice;

  @NonNull
  public final TextView tvFrameName;

  @NonNull
  public final TextView tvFramePrice;

  @NonNull
  public final TextView tvFrameTime;

  private MarketItemRecyclerMarketPropBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFrame, @NonNull ImageView ivFramePrice,
      @NonNull TextView tvFrameName, @NonNull TextView tvFramePrice,
      @NonNull TextView tvFrameTime) {
    this.rootView = rootView;
    this.ivFrame = ivFrame;
    this.ivFramePrice = ivFramePrice;
    this.tvFrameName = tvFrameName;
    this.tvFramePrice = tvFramePrice;
    this.tvFrameTime = tvFrameTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemRecyclerMarketPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemRecyclerMarketPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching the view; the
    // addView below does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.market_item_recycler_market_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemRecyclerMarketPropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_frame, iv_frame_price, tv_frame_name, tv_frame_price,
    // tv_frame_time; because id is set before each one, a break leaves it holding the first
    // missing id, e.g. tv_frame_price when only that view is absent.
    missingId: {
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

      id = R.id.tv_frame_time;
      TextView tvFrameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFrameTime == null) {
        break missingId;
      }

      // The fields are set only here, after every lookup succeeded, so none of them is ever null;
      // the root must still be a LinearLayout or this cast throws.
      return new MarketItemRecyclerMarketPropBinding((LinearLayout) rootView, ivFrame, ivFramePrice,
          tvFrameName, tvFramePrice, tvFrameTime);
    }
    // The resource name of the id left by the failed step becomes part of the exception message,
    // so the failure points to the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
