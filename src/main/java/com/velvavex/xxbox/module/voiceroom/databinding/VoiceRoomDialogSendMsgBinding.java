/*
 * Holds typed references for the voice_room_dialog_send_msg layout, whose root must be a
 * ConstraintLayout. It looks up cl_input and et_input by ID below the root and takes clRoot from
 * the root itself. inflate builds that layout and passes it to bind. bind throws at the first
 * absent child, so no field of a returned binding is null.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomDialogSendMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etInput;

  private VoiceRoomDialogSendMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clRoot,
      @NonNull EditText etInput) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.clRoot = clRoot;
    this.etInput = etInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomDialogSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomDialogSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so a parent only lends layout parameters; attaching below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.voice_room_dialog_send_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomDialogSendMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      // clRoot is the root itself, cast rather than looked up, because the lookup searches only
      // the root's descendants; a root of another type throws ClassCastException here, before
      // et_input is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // clRoot and rootView receive the same object, so clRoot and getRoot() always return the
      // same view.
      return new VoiceRoomDialogSendMsgBinding((ConstraintLayout) rootView, clInput, clRoot,
          etInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
