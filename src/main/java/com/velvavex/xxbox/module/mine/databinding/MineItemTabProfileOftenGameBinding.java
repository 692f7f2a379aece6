/*
 * Gives typed access to the views of the mine_item_tab_profile_often_game layout: an ImageView, a
 * ConstraintLayout and a TextView beneath a LinearLayout root. inflate creates the tree, and bind
 * resolves each child by id in the order item_iv_menu, item_root, item_tv_menu. The holder is
 * constructed only when all three exist. Any missing child stops bind and raises a
 * NullPointerException with that child's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.mine.R;

public final class MineItemTabProfileOftenGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvMenu;

  /**
   * A ConstraintLayout found by R.id.item_root. It is a different view from rootView, which
   * getRoot returns and which is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView itemTvMenu;

  private MineItemTabProfileOftenGameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvMenu, @NonNull ConstraintLayout itemRoot,
      @NonNull TextView itemTvMenu) {
    this.rootView = rootView;
    this.itemIvMenu = itemIvMenu;
    this.itemRoot = itemRoot;
    this.itemTvMenu = itemTvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemTabProfileOftenGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemTabProfileOftenGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root, which bind needs.
    View root = inflater.inflate(R.layout.mine_item_tab_profile_often_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemTabProfileOftenGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If item_root is missing, id is R.id.item_root at the break, the menu image found before it
    // is dropped, and item_tv_menu is never looked up.
    missingId: {
      id = R.id.item_iv_menu;
      ImageView itemIvMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemIvMenu == null) {
        break missingId;
      }

      id = R.id.item_root;
      ConstraintLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.item_tv_menu;
      TextView itemTvMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMenu == null) {
        break missingId;
      }

      return new MineItemTabProfileOftenGameBinding((LinearLayout) rootView, itemIvMenu, itemRoot,
          itemTvMenu);
    }
    // Resource name of the failed id, appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
