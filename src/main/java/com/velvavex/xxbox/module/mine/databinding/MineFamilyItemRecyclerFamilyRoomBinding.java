/*
 * Binds the mine_family_item_recycler_family_room layout's seven child views to final fields
 * beside its LinearLayout root. Both inflate overloads end in bind, which looks the views up in a
 * fixed order. It aborts at the first absent one with a NullPointerException naming it, and
 * otherwise passes all seven to the private constructor.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.mine.R;

public final class MineFamilyItemRecyclerFamilyRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBtnEnter;

  @NonNull
  public final ImageView itemIvHeadImg;

  @NonNull
  public final ImageView itemIvHot;

  @NonNull
  public final TextView itemTvAnchorName;

  @NonNull
  public final TextView itemTvHot;

  @NonNull
  public final TextView itemTvRoomName;

  /**
   * Typed as plain View, so bind accepts any view class for item_v_line and callers get no
   * widget-specific methods on it.
   */
  @NonNull
  public final View itemVLine;

  private MineFamilyItemRecyclerFamilyRoomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBtnEnter, @NonNull ImageView itemIvHeadImg,
      @NonNull ImageView itemIvHot, @NonNull TextView itemTvAnchorName,
      @NonNull TextView itemTvHot, @NonNull TextView itemTvRoomName, @NonNull View itemVLine) {
    this.rootView = rootView;
    this.itemBtnEnter = itemBtnEnter;
    this.itemIvHeadImg = itemIvHeadImg;
    this.itemIvHot = itemIvHot;
    this.itemTvAnchorName = itemTvAnchorName;
    this.itemTvHot = itemTvHot;
    this.itemTvRoomName = itemTvRoomName;
    this.itemVLine = itemVLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFamilyItemRecyclerFamilyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFamilyItemRecyclerFamilyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root and not parent; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mine_family_item_recycler_family_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFamilyItemRecyclerFamilyRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break id names the view that was missing; with
    // item_tv_hot absent, the first four lookups succeed and the message reports item_tv_hot,
    // never reaching item_tv_room_name or item_v_line.
    missingId: {
      id = R.id.item_btn_enter;
      TextView itemBtnEnter = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnEnter == null) {
        break missingId;
      }

      id = R.id.item_iv_head_img;
      ImageView itemIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvHeadImg == null) {
        break missingId;
      }

      id = R.id.item_iv_hot;
      ImageView itemIvHot = ViewBindings.findChildViewById(rootView, id);
      if (itemIvHot == null) {
        break missingId;
      }

      id = R.id.item_tv_anchor_name;
      TextView itemTvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAnchorName == null) {
        break missingId;
      }

      id = R.id.item_tv_hot;
      TextView itemTvHot = ViewBindings.findChildViewById(rootView, id);
      if (itemTvHot == null) {
        break missingId;
      }

      id = R.id.item_tv_room_name;
      TextView itemTvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRoomName == null) {
        break missingId;
      }

      id = R.id.item_v_line;
      View itemVLine = ViewBindings.findChildViewById(rootView, id);
      if (itemVLine == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null views; the cast needs a LinearLayout
      // root.
      return new MineFamilyItemRecyclerFamilyRoomBinding((LinearLayout) rootView, itemBtnEnter,
          itemIvHeadImg, itemIvHot, itemTvAnchorName, itemTvHot, itemTvRoomName, itemVLine);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
