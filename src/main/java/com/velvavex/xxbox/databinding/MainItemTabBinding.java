/*
 * Binds one tab item layout, whose ConstraintLayout root holds an icon ImageView and a label
 * TextView. inflate builds R.layout.main_item_tab, and bind wraps the icon, the label and the root
 * itself, throwing when either child is absent.
 */
package com.velvavex.xxbox.databinding;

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

import com.velvavex.xxbox.R;

public final class MainItemTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemTabIcon;

  /**
   * This is the same object as the root; bind fills it by casting rootView rather than by a
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout itemTabRoot;

  @NonNull
  public final TextView itemTabText;

  private MainItemTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemTabIcon,
      @NonNull ConstraintLayout itemTabRoot, @NonNull TextView itemTabText) {
    this.rootView = rootView;
    this.itemTabIcon = itemTabIcon;
    this.itemTabRoot = itemTabRoot;
    this.itemTabText = itemTabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tab_icon;
      ImageView itemTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemTabIcon == null) {
        break missingId;
      }

      // This step changes no id, so the only IDs bind can report are item_tab_icon and
      // item_tab_text.
      ConstraintLayout itemTabRoot = (ConstraintLayout) rootView;

      id = R.id.item_tab_text;
      TextView itemTabText = ViewBindings.findChildViewById(rootView, id);
      if (itemTabText == null) {
        break missingId;
      }

      return new MainItemTabBinding((ConstraintLayout) rootView, itemTabIcon, itemTabRoot,
          itemTabText);
    }
    // This is reached only after a break, and getResourceName turns the stored ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
