/*
 * Binds the common_item_recycler_user layout: a LinearLayout root with a ShapeableImageView, a
 * LevelImageView and two TextViews, all of them required. Both inflate overloads funnel into bind,
 * which resolves each child by id and refuses to build a binding with any of them absent.
 */
package com.velvavex.xxbox.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvavex.xxbox.lib.common.R;
import com.velvavex.xxbox.lib.common.widget.LevelImageView;

public final class CommonItemRecyclerUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView itemIvHeadImg;

  /**
   * itemIvLevel is typed as LevelImageView, so the view under item_iv_level must be that class or
   * a subclass; otherwise the generic lookup fails with ClassCastException at the assignment in
   * bind.
   */
  @NonNull
  public final LevelImageView itemIvLevel;

  @NonNull
  public final TextView itemTvIntro;

  @NonNull
  public final TextView itemTvName;

  private CommonItemRecyclerUserBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView itemIvHeadImg, @NonNull LevelImageView itemIvLevel,
      @NonNull TextView itemTvIntro, @NonNull TextView itemTvName) {
    this.rootView = rootView;
    this.itemIvHeadImg = itemIvHeadImg;
    this.itemIvLevel = itemIvLevel;
    this.itemTvIntro = itemTvIntro;
    this.itemTvName = itemTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemRecyclerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against the parent but left detached; only attachToParent true adds it,
   * and a null parent in that case throws.
   */
  @NonNull
  public static CommonItemRecyclerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_item_recycler_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemRecyclerUserBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If item_iv_head_img and item_iv_level exist but item_tv_intro does not, id holds
    // R.id.item_tv_intro at the break. The message then ends with that resource's name, and
    // item_tv_name is never looked up.
    missingId: {
      id = R.id.item_iv_head_img;
      ShapeableImageView itemIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvHeadImg == null) {
        break missingId;
      }

      id = R.id.item_iv_level;
      LevelImageView itemIvLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLevel == null) {
        break missingId;
      }

      id = R.id.item_tv_intro;
      TextView itemTvIntro = ViewBindings.findChildViewById(rootView, id);
      if (itemTvIntro == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      return new CommonItemRecyclerUserBinding((LinearLayout) rootView, itemIvHeadImg, itemIvLevel,
          itemTvIntro, itemTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
