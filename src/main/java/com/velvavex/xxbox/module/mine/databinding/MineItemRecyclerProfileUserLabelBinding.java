/*
 * Wraps the mine_item_recycler_profile_user_label layout: a LinearLayout root holding one required
 * TextView, exposed as a final field. inflate builds the tree and passes it to bind. bind finds
 * the label by id and constructs the holder, or throws a NullPointerException naming the id if the
 * label is absent.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.mine.R;

public final class MineItemRecyclerProfileUserLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from bind's lookup of R.id.item_tv_label and non-null once constructed.
   */
  @NonNull
  public final TextView itemTvLabel;

  private MineItemRecyclerProfileUserLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvLabel) {
    this.rootView = rootView;
    this.itemTvLabel = itemTvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemRecyclerProfileUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemRecyclerProfileUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_recycler_profile_user_label, parent, false);
    // Requires a non-null parent when attachToParent is true. With false, the root stays detached
    // and the caller must attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemRecyclerProfileUserLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_tv_label;
      TextView itemTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLabel == null) {
        break missingId;
      }

      // Reached only when the label was found; the root must be a LinearLayout.
      return new MineItemRecyclerProfileUserLabelBinding((LinearLayout) rootView, itemTvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
