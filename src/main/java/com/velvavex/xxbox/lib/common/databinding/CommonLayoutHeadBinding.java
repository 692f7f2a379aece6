/*
 * Binds the common_layout_head layout: a ConstraintLayout root with a PAGImageView, a second
 * ConstraintLayout, an EditText and an ImageView, all required. Inflation and bind both end in
 * bind, which looks up the four children by id and only then builds the binding.
 */
package com.velvavex.xxbox.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.R;

import org.libpag.PAGImageView;

public final class CommonLayoutHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final PAGImageView btnRank;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A public alias of the layout root, not a child found by id; no lookup is made for it, so it
   * cannot trigger the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private CommonLayoutHeadBinding(@NonNull ConstraintLayout rootView_,
      @NonNull PAGImageView btnRank, @NonNull ConstraintLayout clSearch, @NonNull EditText etSearch,
      @NonNull ImageView ivLogo, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.btnRank = btnRank;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivLogo = ivLogo;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CommonLayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params; the later addView requires a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static CommonLayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_layout_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_rank;
      PAGImageView btnRank = ViewBindings.findChildViewById(rootView, id);
      if (btnRank == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // rootView1 is the same object as rootView, cast once for the public field. Both casts
      // happen only after all four children have been found.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      return new CommonLayoutHeadBinding((ConstraintLayout) rootView, btnRank, clSearch, etSearch,
          ivLogo, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
