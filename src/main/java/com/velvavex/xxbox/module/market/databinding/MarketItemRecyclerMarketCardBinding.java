/*
 * Wraps the market_item_recycler_market_card layout, which exposes no child views, only its
 * LinearLayout root through getRoot. The inflate overloads inflate the layout and hand the result
 * to bind. bind checks for null and casts, so a binding wraps whatever non-null LinearLayout it is
 * given.
 */
package com.velvavex.xxbox.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvavex.xxbox.module.market.R;

public final class MarketItemRecyclerMarketCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MarketItemRecyclerMarketCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemRecyclerMarketCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemRecyclerMarketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_item_recycler_market_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemRecyclerMarketCardBinding bind(@NonNull View rootView) {
    // With no child lookups to make, this null check and the cast below are bind's only checks; a
    // null root fails here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root view that is not a LinearLayout fails on this cast with a ClassCastException.
    return new MarketItemRecyclerMarketCardBinding((LinearLayout) rootView);
  }
}
