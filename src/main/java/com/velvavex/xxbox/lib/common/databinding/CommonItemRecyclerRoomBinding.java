/*
 * Binds one room list item from common_item_recycler_room: a LinearLayout root plus ten required
 * children, a mix of image views, text views and one ConstraintLayout. The two inflate overloads
 * and bind all end in bind. bind finds each child by id in a fixed order and builds the binding
 * only when every lookup succeeds. The instance just holds these references and exposes the root
 * through getRoot.
 */
package com.velvavex.xxbox.lib.common.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.velvavex.xxbox.lib.common.R;

public final class CommonItemRecyclerRoomBinding implements ViewBinding {
  /**
   * The private rootView is the inflated view itself, cast to LinearLayout, and is what getRoot
   * returns; the public fields are children found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemClHot;

  @NonNull
  public final ImageView itemIvAuction;

  @NonNull
  public final ShapeableImageView itemIvHeadImg;

  @NonNull
  public final ImageView itemIvHot;

  @NonNull
  public final ImageView itemIvLiving;

  @NonNull
  public final TextView itemTvAnchorName;

  @NonNull
  public final TextView itemTvDescription;

  @NonNull
  public final TextView itemTvHot;

  @NonNull
  public final TextView itemTvLabel;

  @NonNull
  public final TextView itemTvRoomName;

  /**
   * Private: instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private CommonItemRecyclerRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemClHot, @NonNull ImageView itemIvAuction,
      @NonNull ShapeableImageView itemIvHeadImg, @NonNull ImageView itemIvHot,
      @NonNull ImageView itemIvLiving, @NonNull TextView itemTvAnchorName,
      @NonNull TextView itemTvDescription, @NonNull TextView itemTvHot,
      @NonNull TextView itemTvLabel, @NonNull TextView itemTvRoomName) {
    this.rootView = rootView;
    this.itemClHot = itemClHot;
    this.itemIvAuction = itemIvAuction;
    this.itemIvHeadImg = itemIvHeadImg;
    this.itemIvHot = itemIvHot;
    this.itemIvLiving = itemIvLiving;
    this.itemTvAnchorName = itemTvAnchorName;
    this.itemTvDescription = itemTvDescription;
    this.itemTvHot = itemTvHot;
    this.itemTvLabel = itemTvLabel;
    this.itemTvRoomName = itemTvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemRecyclerRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build layout params for it, while the false flag keeps
   * the view detached. The view is added to the parent only when attachToParent is true, which
   * then requires a non-null parent. The single-argument overload uses a null parent and never
   * attaches.
   */
  @NonNull
  public static CommonItemRecyclerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_item_recycler_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemRecyclerRoomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order and stop at the first failure, so when both item_iv_hot and
    // item_tv_label are missing only item_iv_hot is reported. The LinearLayout cast happens after
    // all ten lookups succeed; a root of another type then throws ClassCastException rather than
    // the missing-view NullPointerException.
    missingId: {
      id = R.id.item_cl_hot;
      ConstraintLayout itemClHot = ViewBindings.findChildViewById(rootView, id);
      if (itemClHot == null) {
        break missingId;
      }

      id = R.id.item_iv_auction;
      ImageView itemIvAuction = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAuction == null) {
        break missingId;
      }

      id = R.id.item_iv_head_img;
      ShapeableImageView itemIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvHeadImg == null) {
        break missingId;
      }

      id = R.id.item_iv_hot;
      ImageView itemIvHot = ViewBindings.findChildViewById(rootView, id);
      if (itemIvHot == null) {
        break missingId;
      }

      id = R.id.item_iv_living;
      ImageView itemIvLiving = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLiving == null) {
        break missingId;
      }

      id = R.id.item_tv_anchor_name;
      TextView itemTvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAnchorName == null) {
        break missingId;
      }

      id = R.id.item_tv_description;
      TextView itemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDescription == null) {
        break missingId;
      }

      id = R.id.item_tv_hot;
      TextView itemTvHot = ViewBindings.findChildViewById(rootView, id);
      if (itemTvHot == null) {
        break missingId;
      }

      id = R.id.item_tv_label;
      TextView itemTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLabel == null) {
        break missingId;
      }

      id = R.id.item_tv_room_name;
      TextView itemTvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRoomName == null) {
        break missingId;
      }

      return new CommonItemRecyclerRoomBinding((LinearLayout) rootView, itemClHot, itemIvAuction,
          itemIvHeadImg, itemIvHot, itemIvLiving, itemTvAnchorName, itemTvDescription, itemTvHot,
          itemTvLabel, itemTvRoomName);
    }
    // getResourceName turns the int id into its package:id/name string for the message; it throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
