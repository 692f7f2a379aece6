/*
 * Binds the market_fragment_market layout: a LinearLayout root with a RecyclerTabLayout and a
 * ViewPager2, and no title layout. Both inflate methods build the tree unattached, attach it only
 * when asked, and pass the root to bind. bind finds tab_market and then vp_market by id and wraps
 * them. If either is missing, it throws NullPointerException naming the first absent id.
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

import com.velvavex.xxbox.lib.common.widget.tab.RecyclerTabLayout;
import com.velvavex.xxbox.module.market.R;

public final class MarketFragmentMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerTabLayout tabMarket;

  @NonNull
  public final ViewPager2 vpMarket;

  private MarketFragmentMarketBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerTabLayout tabMarket, @NonNull ViewPager2 vpMarket) {
    this.rootView = rootView;
    this.tabMarket = tabMarket;
    this.vpMarket = vpMarket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only gives layout params. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.market_fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so if tab_market is found but vp_market is not, the
    // message reports vp_market.
    missingId: {
      id = R.id.tab_market;
      RecyclerTabLayout tabMarket = ViewBindings.findChildViewById(rootView, id);
      if (tabMarket == null) {
        break missingId;
      }

      id = R.id.vp_market;
      ViewPager2 vpMarket = ViewBindings.findChildViewById(rootView, id);
      if (vpMarket == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different type throws ClassCastException.
      return new MarketFragmentMarketBinding((LinearLayout) rootView, tabMarket, vpMarket);
    }
    // Only reached via break; the failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
