/*
 * Exposes the arrow ImageView and two TextViews of the mine_item_recycler_profile_edit layout as
 * final fields on a holder rooted at a LinearLayout. inflate creates the views and bind resolves
 * them by id, in the order arrow, content, title. The constructor is private, so every instance
 * comes from bind after all three lookups succeed. A missing view becomes a NullPointerException
 * carrying that view's resource name.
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

public final class MineItemRecyclerProfileEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvArrow;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvTitle;

  private MineItemRecyclerProfileEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvArrow, @NonNull TextView itemTvContent,
      @NonNull TextView itemTvTitle) {
    this.rootView = rootView;
    this.itemIvArrow = itemIvArrow;
    this.itemTvContent = itemTvContent;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemRecyclerProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is created standalone, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemRecyclerProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_recycler_profile_edit, parent, false);
    // Adds the root after inflation so the same root object is both attached and bound; the parent
    // must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemRecyclerProfileEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only item_tv_title is missing, the arrow and content lookups succeed, id ends as
    // R.id.item_tv_title, and that name goes into the message.
    missingId: {
      id = R.id.item_iv_arrow;
      ImageView itemIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemIvArrow == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      return new MineItemRecyclerProfileEditBinding((LinearLayout) rootView, itemIvArrow,
          itemTvContent, itemTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
