/*
 * Provides typed access to three required children of the mine_item_recycler_profile_gift_handbook
 * layout under a LinearLayout root: two TextViews and one ImageView. inflate creates the tree, and
 * bind looks up each child by id in turn. bind builds the holder only when all three children are
 * present. The first lookup that returns null ends the search and leads to a NullPointerException
 * naming that id.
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

public final class MineItemRecyclerProfileGiftHandbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView both here and at its lookup in bind, so it takes text rather than a
   * drawable.
   */
  @NonNull
  public final TextView itemIvGiftCount;

  @NonNull
  public final ImageView itemIvGiftImage;

  @NonNull
  public final TextView itemTvGiftName;

  private MineItemRecyclerProfileGiftHandbookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemIvGiftCount, @NonNull ImageView itemIvGiftImage,
      @NonNull TextView itemTvGiftName) {
    this.rootView = rootView;
    this.itemIvGiftCount = itemIvGiftCount;
    this.itemIvGiftImage = itemIvGiftImage;
    this.itemTvGiftName = itemTvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemRecyclerProfileGiftHandbookBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemRecyclerProfileGiftHandbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the root is attached afterwards if asked, so
    // bind gets the item root.
    View root = inflater.inflate(R.layout.mine_item_recycler_profile_gift_handbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemRecyclerProfileGiftHandbookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is gift count, gift image, gift name. For example, with item_iv_gift_image
    // missing, id holds R.id.item_iv_gift_image at the break and the name lookup is skipped.
    missingId: {
      id = R.id.item_iv_gift_count;
      TextView itemIvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGiftCount == null) {
        break missingId;
      }

      id = R.id.item_iv_gift_image;
      ImageView itemIvGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGiftImage == null) {
        break missingId;
      }

      id = R.id.item_tv_gift_name;
      TextView itemTvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGiftName == null) {
        break missingId;
      }

      return new MineItemRecyclerProfileGiftHandbookBinding((LinearLayout) rootView,
          itemIvGiftCount, itemIvGiftImage, itemTvGiftName);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
