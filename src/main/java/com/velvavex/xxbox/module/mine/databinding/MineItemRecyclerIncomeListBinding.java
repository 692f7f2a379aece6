/*
 * Gives typed access to the five required children of the mine_item_recycler_income_list layout:
 * one ImageView and four TextViews under a LinearLayout root. inflate builds the view tree, using
 * the given parent for layout params, optionally attaches it, and then defers to bind. bind
 * fetches each child by id in declaration order, stops at the first one not found, and throws with
 * that id's resource name. When all five are found, bind builds the holder through the private
 * constructor.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.mine.R;

public final class MineItemRecyclerIncomeListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; the public
   * fields cover only the children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvHeadImg;

  @NonNull
  public final TextView itemTvIncome;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final TextView itemTvTitle;

  private MineItemRecyclerIncomeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvHeadImg, @NonNull TextView itemTvIncome,
      @NonNull TextView itemTvName, @NonNull TextView itemTvTime, @NonNull TextView itemTvTitle) {
    this.rootView = rootView;
    this.itemIvHeadImg = itemIvHeadImg;
    this.itemTvIncome = itemTvIncome;
    this.itemTvName = itemTvName;
    this.itemTvTime = itemTvTime;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemRecyclerIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemRecyclerIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the new item root. Passing true would return the
    // parent instead, and bind would look up ids from the wrong view.
    View root = inflater.inflate(R.layout.mine_item_recycler_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemRecyclerIncomeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The five lookups run in the order head image, income, name, time, title. For example, a
    // layout lacking both item_tv_name and item_tv_title fails on item_tv_name, the third lookup,
    // and the title lookup never runs.
    missingId: {
      id = R.id.item_iv_head_img;
      ImageView itemIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvHeadImg == null) {
        break missingId;
      }

      id = R.id.item_tv_income;
      TextView itemTvIncome = ViewBindings.findChildViewById(rootView, id);
      if (itemTvIncome == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      return new MineItemRecyclerIncomeListBinding((LinearLayout) rootView, itemIvHeadImg,
          itemTvIncome, itemTvName, itemTvTime, itemTvTitle);
    }
    // Resolves the id that failed to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
