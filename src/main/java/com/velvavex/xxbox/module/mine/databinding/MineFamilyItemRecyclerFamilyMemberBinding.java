/*
 * Binds the mine_family_item_recycler_family_member layout, whose only required child is one
 * TextView, to a final field next to its LinearLayout root, with inflate delegating to bind.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.mine.R;

public final class MineFamilyItemRecyclerFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBtnKickOut;

  private MineFamilyItemRecyclerFamilyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBtnKickOut) {
    this.rootView = rootView;
    this.itemBtnKickOut = itemBtnKickOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFamilyItemRecyclerFamilyMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFamilyItemRecyclerFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lends layout parameters to the inflated root; adding it afterwards keeps
    // bind working on the layout root, and attachToParent true needs parent to be non-null.
    View root = inflater.inflate(R.layout.mine_family_item_recycler_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFamilyItemRecyclerFamilyMemberBinding bind(@NonNull View rootView) {
    // With a single view to resolve, the check throws directly instead of using a labeled block.
    int id = R.id.item_btn_kickOut;
    TextView itemBtnKickOut = ViewBindings.findChildViewById(rootView, id);
    if (itemBtnKickOut == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout; any other type raises a
    // ClassCastException here.
    return new MineFamilyItemRecyclerFamilyMemberBinding((LinearLayout) rootView, itemBtnKickOut);
  }
}
