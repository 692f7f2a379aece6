/*
 * Binds the common_item_recycler_tab_image layout, a ConstraintLayout root holding one required
 * ImageView. The binding is created either by inflating the layout or by wrapping an existing view
 * with bind.
 */
package com.velvavex.xxbox.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.R;

public final class CommonItemRecyclerTabImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvTab;

  private CommonItemRecyclerTabImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvTab) {
    this.rootView = rootView;
    this.itemIvTab = itemIvTab;
  }

  /**
   * getRoot returns the same view that was passed to bind, so it is the inflated layout root
   * itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemRecyclerTabImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached, using the parent's layout params, and is attached only when
   * asked; attachToParent true with a null parent throws.
   */
  @NonNull
  public static CommonItemRecyclerTabImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_item_recycler_tab_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemRecyclerTabImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With only one lookup, the exception path is reached solely when item_iv_tab is absent under
    // rootView; the ConstraintLayout cast runs only after it is found.
    missingId: {
      id = R.id.item_iv_tab;
      ImageView itemIvTab = ViewBindings.findChildViewById(rootView, id);
      if (itemIvTab == null) {
        break missingId;
      }

      return new CommonItemRecyclerTabImageBinding((ConstraintLayout) rootView, itemIvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
