/*
 * Binds the market_activity_dress layout: a LinearLayout root with a RecyclerTabLayout, an
 * included title layout and a ViewPager2. The inflate overloads build the tree without attaching
 * it, then add it to the parent only when asked. They then pass the root to bind, which finds the
 * three children by id in a fixed order. If any child is missing, bind throws a
 * NullPointerException naming the first absent id, so no partial binding is ever returned.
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

public final class MarketActivityDressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerTabLayout tabDress;

  @NonNull
  public final CommonLayoutTitleBinding title;

  @NonNull
  public final ViewPager2 vpDress;

  private MarketActivityDressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerTabLayout tabDress, @NonNull CommonLayoutTitleBinding title,
      @NonNull ViewPager2 vpDress) {
    this.rootView = rootView;
    this.tabDress = tabDress;
    this.title = title;
    this.vpDress = vpDress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityDressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to no parent and attachToParent false; the root keeps no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout is added at most once, by the check below. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.market_activity_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityDressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable tracks the current lookup; breaking out keeps the id of the view that was
    // not found. For example, a missing vp_dress leaves id equal to R.id.vp_dress.
    missingId: {
      id = R.id.tab_dress;
      RecyclerTabLayout tabDress = ViewBindings.findChildViewById(rootView, id);
      if (tabDress == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title child gets its own binding object built from that view.
      CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);

      id = R.id.vp_dress;
      ViewPager2 vpDress = ViewBindings.findChildViewById(rootView, id);
      if (vpDress == null) {
        break missingId;
      }

      // Casting to LinearLayout means a different root type throws ClassCastException.
      return new MarketActivityDressBinding((LinearLayout) rootView, tabDress, binding_title,
          vpDress);
    }
    // Only reached via break; the numeric id is converted to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
