/*
 * Binds the mine_item_recycler_income layout, a LinearLayout root holding a RecyclerView and a
 * TextView, to a holder with final typed fields. inflate produces the view tree and passes it to
 * bind, which finds both children by id in a fixed order. The private constructor runs only when
 * both children are present; otherwise bind throws, naming the first missing id.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.mine.R;

public final class MineItemRecyclerIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested list found by R.id.item_rv_list. This class only exposes it and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView itemRvList;

  @NonNull
  public final TextView itemTvDate;

  private MineItemRecyclerIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRvList, @NonNull TextView itemTvDate) {
    this.rootView = rootView;
    this.itemRvList = itemRvList;
    this.itemTvDate = itemTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemRecyclerIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemRecyclerIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so bind receives the item
    // root rather than the parent.
    View root = inflater.inflate(R.layout.mine_item_recycler_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemRecyclerIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is item_rv_list, then item_tv_date, so if both are missing the exception
    // reports item_rv_list.
    missingId: {
      id = R.id.item_rv_list;
      RecyclerView itemRvList = ViewBindings.findChildViewById(rootView, id);
      if (itemRvList == null) {
        break missingId;
      }

      id = R.id.item_tv_date;
      TextView itemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDate == null) {
        break missingId;
      }

      return new MineItemRecyclerIncomeBinding((LinearLayout) rootView, itemRvList, itemTvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
