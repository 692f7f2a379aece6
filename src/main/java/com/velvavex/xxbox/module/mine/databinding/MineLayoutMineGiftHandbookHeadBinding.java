/*
 * Binds the views of the gift handbook head layout to typed fields. The inflate overloads build
 * the view tree from the layout resource and pass its root to bind. bind looks up the two required
 * children by ID and builds the binding, and it can also be called on a tree inflated elsewhere.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.mine.R;

public final class MineLayoutMineGiftHandbookHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeader;

  @NonNull
  public final View vLeader;

  private MineLayoutMineGiftHandbookHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLeader, @NonNull View vLeader) {
    this.rootView = rootView;
    this.tvLeader = tvLeader;
    this.vLeader = vLeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutMineGiftHandbookHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutMineGiftHandbookHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so the parent only supplies layout params. Attaching
    // is done by hand below, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mine_layout_mine_gift_handbook_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutMineGiftHandbookHeadBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path. At that point
    // id still holds the ID that was not found.
    missingId: {
      id = R.id.tv_leader;
      TextView tvLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLeader == null) {
        break missingId;
      }

      id = R.id.v_leader;
      View vLeader = ViewBindings.findChildViewById(rootView, id);
      if (vLeader == null) {
        break missingId;
      }

      return new MineLayoutMineGiftHandbookHeadBinding((ConstraintLayout) rootView, tvLeader,
          vLeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
