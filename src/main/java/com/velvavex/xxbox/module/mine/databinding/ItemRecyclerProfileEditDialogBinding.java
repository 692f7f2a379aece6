/*
 * Wraps the item_recycler_profile_edit_dialog layout, rooted in a LinearLayout, in a holder that
 * exposes a plain View, an ImageView and a TextView. The inflate overloads create the tree and
 * hand it to bind. bind looks up the three children in a fixed order and either builds the holder
 * or throws, naming the first id it did not find.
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

public final class ItemRecyclerProfileEditDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class can carry item_iv_line in the layout.
   */
  @NonNull
  public final View itemIvLine;

  @NonNull
  public final ImageView itemIvShadow;

  @NonNull
  public final TextView itemTvSexOption;

  private ItemRecyclerProfileEditDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View itemIvLine, @NonNull ImageView itemIvShadow,
      @NonNull TextView itemTvSexOption) {
    this.rootView = rootView;
    this.itemIvLine = itemIvLine;
    this.itemIvShadow = itemIvShadow;
    this.itemTvSexOption = itemTvSexOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerProfileEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerProfileEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so parent only contributes layout params; the root is added
    // to parent afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_profile_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerProfileEditDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run line, then shadow, then text. If several are missing, id still holds the first
    // failure when the break happens, so only that one is reported.
    missingId: {
      id = R.id.item_iv_line;
      View itemIvLine = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLine == null) {
        break missingId;
      }

      id = R.id.item_iv_shadow;
      ImageView itemIvShadow = ViewBindings.findChildViewById(rootView, id);
      if (itemIvShadow == null) {
        break missingId;
      }

      id = R.id.item_tv_sex_option;
      TextView itemTvSexOption = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSexOption == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed; the cast requires a
      // LinearLayout root.
      return new ItemRecyclerProfileEditDialogBinding((LinearLayout) rootView, itemIvLine,
          itemIvShadow, itemTvSexOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
