/*
 * Binds the market_activity_card layout: a LinearLayout root holding a RecyclerTabLayout, an
 * included title layout and a ViewPager2. Both inflate methods build the view tree unattached, add
 * it to the parent only on request, and pass the root to bind. bind looks up each child by id in a
 * fixed order and wraps them in one immutable object. The first id it cannot find stops the lookup
 * and is reported by resource name.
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

public final class MarketActivityCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerTabLayout tabCard;

  @NonNull
  public final CommonLayoutTitleBinding title;

  @NonNull
  public final ViewPager2 vpCard;

  private MarketActivityCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerTabLayout tabCard, @NonNull CommonLayoutTitleBinding title,
      @NonNull ViewPager2 vpCard) {
    this.rootView = rootView;
    this.tabCard = tabCard;
    this.title = title;
    this.vpCard = vpCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; parent only supplies layout params. If attachToParent is
    // true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.market_activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so a break leaves the first missing view's id.
    // For example, if tab_card is found but title is not, id holds R.id.title.
    missingId: {
      id = R.id.tab_card;
      RecyclerTabLayout tabCard = ViewBindings.findChildViewById(rootView, id);
      if (tabCard == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included title is wrapped in its own binding instead of being kept as a plain View.
      CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);

      id = R.id.vp_card;
      ViewPager2 vpCard = ViewBindings.findChildViewById(rootView, id);
      if (vpCard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new MarketActivityCardBinding((LinearLayout) rootView, tabCard, binding_title,
          vpCard);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
