/*
 * Binds the common_layout_empty layout, a ConstraintLayout root with a required ImageView and
 * TextView. The binding is made by inflating the layout or by wrapping an existing view with bind.
 */
package com.velvavex.xxbox.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.R;

public final class CommonLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyIvTip;

  @NonNull
  public final TextView emptyTvTip;

  /**
   * Private, so that every instance passes through the null checks in bind.
   */
  private CommonLayoutEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyIvTip, @NonNull TextView emptyTvTip) {
    this.rootView = rootView;
    this.emptyIvTip = emptyIvTip;
    this.emptyTvTip = emptyTvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent for layout params but does not attach; addView runs only for
   * attachToParent true, which needs a non-null parent.
   */
  @NonNull
  public static CommonLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutEmptyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups go icon first, then text; if both are missing only empty_iv_tip is named. The
    // ConstraintLayout cast runs only after both views are found.
    missingId: {
      id = R.id.empty_iv_tip;
      ImageView emptyIvTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyIvTip == null) {
        break missingId;
      }

      id = R.id.empty_tv_tip;
      TextView emptyTvTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTvTip == null) {
        break missingId;
      }

      return new CommonLayoutEmptyBinding((ConstraintLayout) rootView, emptyIvTip, emptyTvTip);
    }
    // The message is built from getResourceName, so it gives the package-qualified id rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
