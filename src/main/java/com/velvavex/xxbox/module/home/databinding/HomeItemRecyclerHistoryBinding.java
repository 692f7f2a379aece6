/*
 * Wraps home_item_recycler_history, whose root is a single TextView, so bind needs no lookups and
 * the one exposed view is the root itself.
 */
package com.velvavex.xxbox.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvavex.xxbox.module.home.R;

/**
 * Item - 搜索历史
 *
 */
public final class HomeItemRecyclerHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final TextView itemTvHistory;

  private HomeItemRecyclerHistoryBinding(@NonNull TextView rootView,
      @NonNull TextView itemTvHistory) {
    this.rootView = rootView;
    this.itemTvHistory = itemTvHistory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRecyclerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRecyclerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null unless attachToParent is true, because addView below uses it.
    View root = inflater.inflate(R.layout.home_item_recycler_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRecyclerHistoryBinding bind(@NonNull View rootView) {
    // Rejects a null root with a message naming the parameter, since the annotation alone does not
    // stop one at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView itemTvHistory = (TextView) rootView;

    return new HomeItemRecyclerHistoryBinding((TextView) rootView, itemTvHistory);
  }
}
