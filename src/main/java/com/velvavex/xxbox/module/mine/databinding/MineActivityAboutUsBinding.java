/*
 * Wraps the mine_activity_about_us layout, rooted in a ConstraintLayout, in a holder with one
 * public field per required child, including a nested title binding. inflate creates the tree and
 * passes it to bind. bind looks up ten children in a fixed order, stops at the first one that is
 * absent, and otherwise builds the holder through the private constructor. The title child is
 * found as a plain View and wrapped with CommonLayoutTitleBinding.bind, so callers reach its
 * contents through that binding rather than directly.
 */
package com.velvavex.xxbox.module.mine.databinding;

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

import com.velvavex.xxbox.lib.common.databinding.CommonLayoutTitleBinding;
import com.velvavex.xxbox.module.mine.R;

public final class MineActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The btn_service view must be a ConstraintLayout, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnService;

  @NonNull
  public final ConstraintLayout btnVersion;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivServiceArrow;

  @NonNull
  public final ImageView ivVersionArrow;

  /**
   * Holds a binding wrapped around the title view rather than the view itself.
   */
  @NonNull
  public final CommonLayoutTitleBinding title;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionValue;

  private MineActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnService, @NonNull ConstraintLayout btnVersion,
      @NonNull ImageView ivLogo, @NonNull ImageView ivServiceArrow,
      @NonNull ImageView ivVersionArrow, @NonNull CommonLayoutTitleBinding title,
      @NonNull TextView tvAppVersion, @NonNull TextView tvService, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionValue) {
    this.rootView = rootView;
    this.btnService = btnService;
    this.btnVersion = btnVersion;
    this.ivLogo = ivLogo;
    this.ivServiceArrow = ivServiceArrow;
    this.ivVersionArrow = ivVersionArrow;
    this.title = title;
    this.tvAppVersion = tvAppVersion;
    this.tvService = tvService;
    this.tvVersion = tvVersion;
    this.tvVersionValue = tvVersionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only sets layout params, and attaching is done by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If iv_logo and tv_service are both absent, the break happens at iv_logo with id still set to
    // it, so the message names only iv_logo.
    missingId: {
      id = R.id.btn_service;
      ConstraintLayout btnService = ViewBindings.findChildViewById(rootView, id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.btn_version;
      ConstraintLayout btnVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnVersion == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_service_arrow;
      ImageView ivServiceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceArrow == null) {
        break missingId;
      }

      id = R.id.iv_version_arrow;
      ImageView ivVersionArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivVersionArrow == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view is converted to its own binding here, between lookups; the raw view is not
      // kept.
      CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_value;
      TextView tvVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionValue == null) {
        break missingId;
      }

      return new MineActivityAboutUsBinding((ConstraintLayout) rootView, btnService, btnVersion,
          ivLogo, ivServiceArrow, ivVersionArrow, binding_title, tvAppVersion, tvService,
          tvVersion, tvVersionValue);
    }
    // This point is reached only through a break. id then holds the lookup that failed, and
    // getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
