/*
 * Binds the market_item_recycler_market_tab layout, whose root is a ConstraintLayout, to a binding
 * with a single TextView field, itemTvTab. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up item_tv_tab and builds the binding only if it is found; otherwise it
 * throws a NullPointerException naming that id.
 */
package com.velvavex.xxbox.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.market.R;

public final class MarketItemRecyclerMarketTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTvTab;

  private MarketItemRecyclerMarketTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTvTab) {
    this.rootView = rootView;
    this.itemTvTab = itemTvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemRecyclerMarketTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemRecyclerMarketTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.market_item_recycler_market_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemRecyclerMarketTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so a break can only report item_tv_tab; the labeled block still
    // routes the failure to the shared throw below.
    missingId: {
      id = R.id.item_tv_tab;
      TextView itemTvTab = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTab == null) {
        break missingId;
      }

      // Unlike the other market item bindings, this root must be a ConstraintLayout, and any other
      // root type fails on this cast.
      return new MarketItemRecyclerMarketTabBinding((ConstraintLayout) rootView, itemTvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
