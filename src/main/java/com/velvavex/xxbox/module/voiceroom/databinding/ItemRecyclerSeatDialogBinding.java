/*
 * Binds the seat dialog's list item layout, a LinearLayout holding a plain View, an ImageView and
 * a TextView, into typed fields. inflate creates the item and delegates to bind, which resolves
 * the three views in a fixed order and throws on the first one absent.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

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

import com.velvavex.xxbox.module.voiceroom.R;

public final class ItemRecyclerSeatDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View itemIvLine;

  @NonNull
  public final ImageView itemIvShadow;

  @NonNull
  public final TextView itemTvSeatOption;

  private ItemRecyclerSeatDialogBinding(@NonNull LinearLayout rootView, @NonNull View itemIvLine,
      @NonNull ImageView itemIvShadow, @NonNull TextView itemTvSeatOption) {
    this.rootView = rootView;
    this.itemIvLine = itemIvLine;
    this.itemIvShadow = itemIvShadow;
    this.itemTvSeatOption = itemTvSeatOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerSeatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerSeatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; the addView below needs parent non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_seat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerSeatDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run line, shadow, label, and id is set before each search; if only the shadow is
      // missing, the line lookup succeeds and the message names item_iv_shadow.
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

      id = R.id.item_tv_seat_option;
      TextView itemTvSeatOption = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSeatOption == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemRecyclerSeatDialogBinding((LinearLayout) rootView, itemIvLine, itemIvShadow,
          itemTvSeatOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
