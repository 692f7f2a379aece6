/*
 * Holds typed references to four TextViews and a ShapeableImageView from the
 * voice_room_dialog_pk_invite layout, whose root must be a LinearLayout. inflate builds the tree
 * from that layout and passes it to bind. bind looks up each child by ID in field order and throws
 * at the first one missing, so a returned binding never holds a null view.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomDialogPkInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind calls it only after all five lookups have returned views.
   */
  private VoiceRoomDialogPkInviteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAccept, @NonNull TextView btnRefuse,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvMessage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.ivAvatar = ivAvatar;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomDialogPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomDialogPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so a given parent only supplies layout parameters; the addView below runs on
    // parent directly, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_room_dialog_pk_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomDialogPkInviteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // With btn_refuse and tv_message both absent, the message names btn_refuse, since checks
    // follow field order.
    missingId: {
      id = R.id.btn_accept;
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      TextView btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The ShapeableImageView type is checked on assignment: a view with iv_avatar that is
      // another kind of view throws ClassCastException, not the missing-view error.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast is applied last, so it fails only when every child exists but the
      // root has another type.
      return new VoiceRoomDialogPkInviteBinding((LinearLayout) rootView, btnAccept, btnRefuse,
          ivAvatar, tvMessage, tvName);
    }
    // Puts the full resource name of the missing ID into the message instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
