/*
 * Binds the pay_recharge_item_recycler_product layout. inflate creates it, and bind finds its four
 * required children, throwing with the resource name of the first id that is absent. The root is a
 * LinearLayout and item_root is a ConstraintLayout inside it, so getRoot and itemRoot are
 * different views.
 */
package com.velvavex.xxbox.module.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.pay.R;

public final class PayRechargeItemRecyclerProductBinding implements ViewBinding {
  /**
   * getRoot returns this outer LinearLayout, not itemRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvPrice;

  /**
   * A child container found by id, distinct from rootView; findChildViewById searches below the
   * root, so this id must sit on a descendant.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView itemTvCount;

  @NonNull
  public final TextView itemTvPrice;

  private PayRechargeItemRecyclerProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvPrice, @NonNull ConstraintLayout itemRoot,
      @NonNull TextView itemTvCount, @NonNull TextView itemTvPrice) {
    this.rootView = rootView;
    this.itemIvPrice = itemIvPrice;
    this.itemRoot = itemRoot;
    this.itemTvCount = itemTvCount;
    this.itemTvPrice = itemTvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayRechargeItemRecyclerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayRechargeItemRecyclerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's own root; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.pay_recharge_item_recycler_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayRechargeItemRecyclerProductBinding bind(@NonNull View rootView) {
    // Left set to the failing id when the block is exited by break.
    int id;
    missingId: {
      id = R.id.item_iv_price;
      ImageView itemIvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemIvPrice == null) {
        break missingId;
      }

      id = R.id.item_root;
      ConstraintLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.item_tv_count;
      TextView itemTvCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCount == null) {
        break missingId;
      }

      id = R.id.item_tv_price;
      TextView itemTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPrice == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a LinearLayout root.
      return new PayRechargeItemRecyclerProductBinding((LinearLayout) rootView, itemIvPrice,
          itemRoot, itemTvCount, itemTvPrice);
    }
    // Example: if item_tv_count is absent, the first two lookups pass, id is R.id.item_tv_count,
    // and the message names id/item_tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
