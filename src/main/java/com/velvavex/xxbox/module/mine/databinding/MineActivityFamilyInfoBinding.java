/*
 * Wraps the mine_activity_family_info layout, rooted in a ConstraintLayout, in a holder for twelve
 * required children. Among them are a RecyclerTabLayout, a ViewPager2, several ImageViews and
 * TextViews, a status_bar View and a nested title binding. inflate builds the tree, and bind
 * resolves each child in a fixed order, throwing on the first absent id and otherwise handing the
 * views to the private constructor. The fields are public and final, so callers read them directly
 * after binding and cannot replace them.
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
import androidx.viewpager2.widget.ViewPager2;

import com.velvavex.xxbox.lib.common.databinding.CommonLayoutTitleBinding;
import com.velvavex.xxbox.lib.common.widget.tab.RecyclerTabLayout;
import com.velvavex.xxbox.module.mine.R;

public final class MineActivityFamilyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFamily;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivLayer;

  /**
   * Typed as plain View, so status_bar may be any view class in the layout.
   */
  @NonNull
  public final View statusBar;

  /**
   * The lookup assigns this as a RecyclerTabLayout, so tab_family must be that class or a
   * subclass.
   */
  @NonNull
  public final RecyclerTabLayout tabFamily;

  /**
   * The included title is held as its binding; its inner views are reached through that object.
   */
  @NonNull
  public final CommonLayoutTitleBinding title;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final ViewPager2 vpFamily;

  private MineActivityFamilyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFamily, @NonNull ImageView ivBg, @NonNull ImageView ivHeadImg,
      @NonNull ImageView ivLayer, @NonNull View statusBar, @NonNull RecyclerTabLayout tabFamily,
      @NonNull CommonLayoutTitleBinding title, @NonNull TextView tvId, @NonNull TextView tvMember,
      @NonNull TextView tvName, @NonNull TextView tvNotice, @NonNull ViewPager2 vpFamily) {
    this.rootView = rootView;
    this.clFamily = clFamily;
    this.ivBg = ivBg;
    this.ivHeadImg = ivHeadImg;
    this.ivLayer = ivLayer;
    this.statusBar = statusBar;
    this.tabFamily = tabFamily;
    this.title = title;
    this.tvId = tvId;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.vpFamily = vpFamily;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is neither attached nor given params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false. When attachToParent is true, the root is added by hand, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.mine_activity_family_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFamilyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With both tab_family and vp_family missing, id is tab_family when the break runs, since the
    // lookups stop at the first gap.
    missingId: {
      id = R.id.cl_family;
      ConstraintLayout clFamily = ViewBindings.findChildViewById(rootView, id);
      if (clFamily == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_layer;
      ImageView ivLayer = ViewBindings.findChildViewById(rootView, id);
      if (ivLayer == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_family;
      RecyclerTabLayout tabFamily = ViewBindings.findChildViewById(rootView, id);
      if (tabFamily == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title is converted right after its own check, before tv_id is looked up; the raw title
      // view is not stored.
      CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.vp_family;
      ViewPager2 vpFamily = ViewBindings.findChildViewById(rootView, id);
      if (vpFamily == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups pass; the cast needs a ConstraintLayout
      // root.
      return new MineActivityFamilyInfoBinding((ConstraintLayout) rootView, clFamily, ivBg,
          ivHeadImg, ivLayer, statusBar, tabFamily, binding_title, tvId, tvMember, tvName, tvNotice,
          vpFamily);
    }
    // getResourceName turns id into package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
