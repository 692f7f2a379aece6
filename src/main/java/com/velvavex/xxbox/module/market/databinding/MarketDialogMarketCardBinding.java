/*
 * Wraps the market_dialog_market_card layout and exposes only its ConstraintLayout root, with no
 * child views. The inflate methods create the tree unattached, add it to the parent only on
 * request, and pass the root to bind.
 */
package com.velvavex.xxbox.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvavex.xxbox.module.market.R;

public final class MarketDialogMarketCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MarketDialogMarketCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketDialogMarketCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketDialogMarketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView below does any attaching, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.market_dialog_market_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketDialogMarketCardBinding bind(@NonNull View rootView) {
    // Only a null check; no child views are looked up for this layout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new MarketDialogMarketCardBinding((ConstraintLayout) rootView);
  }
}
