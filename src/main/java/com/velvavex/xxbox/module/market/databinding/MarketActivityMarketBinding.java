/*
 * Binds the market_activity_market layout: a LinearLayout root holding a RecyclerTabLayout, an
 * included title layout and a ViewPager2. Either inflate method creates the tree unattached,
 * attaches it to the parent only if requested, and hands the root to bind. bind resolves the
 * children one at a time by id in a fixed order and returns them together in a single binding. If
 * one is absent, it throws NullPointerException with the resource name of the first missing id and
 * returns nothing.
 */
package com.velvavex.xxbox.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velvavex.xxbox.lib.common.databinding.CommonLayoutTitleBinding;
import com.velvavex.xxbox.lib.common.widget.tab.RecyclerTabLayout;
import com.velvavex.xxbox.module.market.R;

public final class MarketActivityMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerTabLayout tabMarket;

  @NonNull
  public final CommonLayoutTitleBinding title;

  @NonNull
  public final ViewPager2 vpMarket;

  private MarketActivityMarketBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerTabLayout tabMarket, @NonNull CommonLayoutTitleBinding title,
      @NonNull ViewPager2 vpMarket) {
    this.rootView = rootView;
    this.tabMarket = tabMarket;
    this.title = title;
    this.vpMarket = vpMarket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only provides layout params, and the addView below does any
    // attaching. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.market_activity_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so leaving the block through break keeps the id that failed.
    // For example, if tab_market and title exist but vp_market does not, the message names
    // vp_market.
    missingId: {
      id = R.id.tab_market;
      RecyclerTabLayout tabMarket = ViewBindings.findChildViewById(rootView, id);
      if (tabMarket == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included title view is wrapped in its own binding object.
      CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);

      id = R.id.vp_market;
      ViewPager2 vpMarket = ViewBindings.findChildViewById(rootView, id);
      if (vpMarket == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new MarketActivityMarketBinding((LinearLayout) rootView, tabMarket, binding_title,
          vpMarket);
    }
    // Only reached via break; the id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
