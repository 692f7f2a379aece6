/*
 * Wraps the recommend list item layout, home_item_recycler_recommend, whose LinearLayout root
 * holds nine named children. These are a container, three image views, two PAGImageView animations
 * and three text views. Callers inflate it or pass an existing row view to bind. bind looks up
 * each child by id in declaration order and calls the private constructor only after all nine are
 * found, so a binding never holds a partial set. A missing child ends in a NullPointerException
 * naming that child's resource.
 */
package com.velvavex.xxbox.module.home.databinding;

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

import com.velvavex.xxbox.module.home.R;

import org.libpag.PAGImageView;

/**
 * Item - 推荐
 *
 */
public final class HomeItemRecyclerRecommendBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemClSeatHot;

  @NonNull
  public final ImageView itemIvHot;

  @NonNull
  public final ImageView itemIvLayer;

  @NonNull
  public final ImageView itemIvSeatAvatar;

  /**
   * Found through the same id lookup as the plain views, despite coming from the PAG library.
   */
  @NonNull
  public final PAGImageView itemPagTwinkle;

  @NonNull
  public final PAGImageView itemPagWave;

  @NonNull
  public final TextView itemTvRoomName;

  @NonNull
  public final TextView itemTvSeatHot;

  @NonNull
  public final TextView itemTvType;

  /**
   * Reached only from bind after all nine lookups succeed.
   */
  private HomeItemRecyclerRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemClSeatHot, @NonNull ImageView itemIvHot,
      @NonNull ImageView itemIvLayer, @NonNull ImageView itemIvSeatAvatar,
      @NonNull PAGImageView itemPagTwinkle, @NonNull PAGImageView itemPagWave,
      @NonNull TextView itemTvRoomName, @NonNull TextView itemTvSeatHot,
      @NonNull TextView itemTvType) {
    this.rootView = rootView;
    this.itemClSeatHot = itemClSeatHot;
    this.itemIvHot = itemIvHot;
    this.itemIvLayer = itemIvLayer;
    this.itemIvSeatAvatar = itemIvSeatAvatar;
    this.itemPagTwinkle = itemPagTwinkle;
    this.itemPagWave = itemPagWave;
    this.itemTvRoomName = itemTvRoomName;
    this.itemTvSeatHot = itemTvSeatHot;
    this.itemTvType = itemTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRecyclerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the row gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRecyclerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching is done by addView below, only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.home_item_recycler_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRecyclerRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written before its search, so a null result breaks out with id naming the view
    // that failed. For example, a layout lacking item_pag_wave passes the first five lookups and
    // reports item_pag_wave.
    missingId: {
      id = R.id.item_cl_seat_hot;
      ConstraintLayout itemClSeatHot = ViewBindings.findChildViewById(rootView, id);
      if (itemClSeatHot == null) {
        break missingId;
      }

      id = R.id.item_iv_hot;
      ImageView itemIvHot = ViewBindings.findChildViewById(rootView, id);
      if (itemIvHot == null) {
        break missingId;
      }

      id = R.id.item_iv_layer;
      ImageView itemIvLayer = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLayer == null) {
        break missingId;
      }

      id = R.id.item_iv_seat_avatar;
      ImageView itemIvSeatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvSeatAvatar == null) {
        break missingId;
      }

      id = R.id.item_pag_twinkle;
      PAGImageView itemPagTwinkle = ViewBindings.findChildViewById(rootView, id);
      if (itemPagTwinkle == null) {
        break missingId;
      }

      id = R.id.item_pag_wave;
      PAGImageView itemPagWave = ViewBindings.findChildViewById(rootView, id);
      if (itemPagWave == null) {
        break missingId;
      }

      id = R.id.item_tv_room_name;
      TextView itemTvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRoomName == null) {
        break missingId;
      }

      id = R.id.item_tv_seat_hot;
      TextView itemTvSeatHot = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSeatHot == null) {
        break missingId;
      }

      id = R.id.item_tv_type;
      TextView itemTvType = ViewBindings.findChildViewById(rootView, id);
      if (itemTvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new HomeItemRecyclerRecommendBinding((LinearLayout) rootView, itemClSeatHot,
          itemIvHot, itemIvLayer, itemIvSeatAvatar, itemPagTwinkle, itemPagWave, itemTvRoomName,
          itemTvSeatHot, itemTvType);
    }
    // Reached only after a break; the id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
