/*
 * Binds the common_layout_title layout: a ConstraintLayout root with two AppCompatImageViews, two
 * AppCompatTextViews and a plain View, all required. Both inflate overloads and bind end in bind,
 * which checks each child by id in order and only then builds the binding.
 */
package com.velvavex.xxbox.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.R;

public final class CommonLayoutTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * btnRight is an AppCompatTextView while btnRight2 is an AppCompatImageView, so the first takes
   * text and the second takes an image.
   */
  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final AppCompatImageView btnRight2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * vLine is looked up as a plain View, so any view type placed under v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private CommonLayoutTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatTextView btnRight,
      @NonNull AppCompatImageView btnRight2, @NonNull AppCompatTextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRight = btnRight;
    this.btnRight2 = btnRight2;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Returns the root ConstraintLayout that bind received, which is the inflated title bar itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params during inflation, but the view stays detached unless
   * attachToParent is true; in that case a null parent makes addView throw.
   */
  @NonNull
  public static CommonLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutTitleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The five lookups run in the order btn_back, btn_right, btn_right_2, tv_title, v_line. With
    // btn_right_2 and v_line both missing, the break leaves id at R.id.btn_right_2, and only that
    // name appears in the message.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_right_2;
      AppCompatImageView btnRight2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRight2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new CommonLayoutTitleBinding((ConstraintLayout) rootView, btnBack, btnRight, btnRight2,
          tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
