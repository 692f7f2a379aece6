/*
 * Wraps home_item_vp_recommend, a LinearLayout page holding one RecyclerView, reached as
 * itemRvRecommend. Both inflate methods end in bind, which looks up that child and either builds
 * the binding or throws naming the missing id.
 */
package com.velvavex.xxbox.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.home.R;

/**
 * Item-推荐-ViewPager2
 *
 */
public final class HomeItemVpRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemRvRecommend;

  private HomeItemVpRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRvRecommend) {
    this.rootView = rootView;
    this.itemRvRecommend = itemRvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemVpRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemVpRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true, addView below attaches the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_vp_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemVpRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the block exits early only when item_rv_recommend is absent, so the
    // message below always names that id.
    missingId: {
      id = R.id.item_rv_recommend;
      RecyclerView itemRvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (itemRvRecommend == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise ClassCastException.
      return new HomeItemVpRecommendBinding((LinearLayout) rootView, itemRvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
