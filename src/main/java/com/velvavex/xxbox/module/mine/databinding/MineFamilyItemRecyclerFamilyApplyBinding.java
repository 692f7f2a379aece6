/*
 * Binds the mine_family_item_recycler_family_apply layout, exposing its two TextViews beside the
 * LinearLayout root. inflate builds the tree and hands it to bind, which checks both ids in order
 * and throws a NullPointerException naming the first one not found.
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

public final class MineFamilyItemRecyclerFamilyApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBtnAccept;

  @NonNull
  public final TextView itemBtnRefuse;

  private MineFamilyItemRecyclerFamilyApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBtnAccept, @NonNull TextView itemBtnRefuse) {
    this.rootView = rootView;
    this.itemBtnAccept = itemBtnAccept;
    this.itemBtnRefuse = itemBtnRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFamilyItemRecyclerFamilyApplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFamilyItemRecyclerFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the returned view is the layout root rather than
    // parent; addView then attaches it only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.mine_family_item_recycler_family_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFamilyItemRecyclerFamilyApplyBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block by break skips the constructor call, and id still holds the id
    // being looked up, e.g. item_btn_refuse when only that view is absent.
    missingId: {
      id = R.id.item_btn_accept;
      TextView itemBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnAccept == null) {
        break missingId;
      }

      id = R.id.item_btn_refuse;
      TextView itemBtnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnRefuse == null) {
        break missingId;
      }

      return new MineFamilyItemRecyclerFamilyApplyBinding((LinearLayout) rootView, itemBtnAccept,
          itemBtnRefuse);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
