/*
 * Holds typed references to two TextViews and a RecyclerView from the
 * voice_room_dialog_pk_contribution layout, whose root must be a NestedScrollView. inflate builds
 * that layout and hands it to bind. bind can also be used on an existing tree. It finds each child
 * by ID and throws at the first one it cannot find, so all three fields of a returned binding are
 * non-null.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomDialogPkContributionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnMy;

  @NonNull
  public final TextView btnOther;

  @NonNull
  public final RecyclerView rvContribution;

  /**
   * Reached only from bind after all three lookups succeed.
   */
  private VoiceRoomDialogPkContributionBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnMy, @NonNull TextView btnOther,
      @NonNull RecyclerView rvContribution) {
    this.rootView = rootView;
    this.btnMy = btnMy;
    this.btnOther = btnOther;
    this.rvContribution = rvContribution;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomDialogPkContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomDialogPkContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so a parent only provides layout parameters; attaching happens below with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.voice_room_dialog_pk_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomDialogPkContributionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Checks run as btn_my, btn_other, rv_contribution; if only rv_contribution is absent, both
    // TextViews are found first and the message names rv_contribution.
    missingId: {
      id = R.id.btn_my;
      TextView btnMy = ViewBindings.findChildViewById(rootView, id);
      if (btnMy == null) {
        break missingId;
      }

      id = R.id.btn_other;
      TextView btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.rv_contribution;
      RecyclerView rvContribution = ViewBindings.findChildViewById(rootView, id);
      if (rvContribution == null) {
        break missingId;
      }

      // The root cast follows the lookups, so a root other than NestedScrollView throws
      // ClassCastException only once all three children are present.
      return new VoiceRoomDialogPkContributionBinding((NestedScrollView) rootView, btnMy, btnOther,
          rvContribution);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
