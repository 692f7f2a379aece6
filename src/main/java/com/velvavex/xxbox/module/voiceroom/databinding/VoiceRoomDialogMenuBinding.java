/*
 * Holds typed references to the five ImageView children of the voice_room_dialog_menu layout,
 * whose root must be a LinearLayout. inflate builds the tree from that layout and passes it to
 * bind. bind can also be called on any existing tree. It finds each child by ID in order and
 * throws at the first absent one, so every field of a returned binding is non-null.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomDialogMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBan;

  @NonNull
  public final ImageView btnMinimizeRoom;

  @NonNull
  public final ImageView btnQuitRoom;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ImageView btnWarn;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private VoiceRoomDialogMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBan,
      @NonNull ImageView btnMinimizeRoom, @NonNull ImageView btnQuitRoom,
      @NonNull ImageView btnReport, @NonNull ImageView btnWarn) {
    this.rootView = rootView;
    this.btnBan = btnBan;
    this.btnMinimizeRoom = btnMinimizeRoom;
    this.btnQuitRoom = btnQuitRoom;
    this.btnReport = btnReport;
    this.btnWarn = btnWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so a given parent only supplies layout parameters; attaching is done separately
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.voice_room_dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomDialogMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Lookup order decides which ID the error reports: if btn_minimize_room and btn_warn are both
    // missing, the message names btn_minimize_room.
    missingId: {
      id = R.id.btn_ban;
      ImageView btnBan = ViewBindings.findChildViewById(rootView, id);
      if (btnBan == null) {
        break missingId;
      }

      id = R.id.btn_minimize_room;
      ImageView btnMinimizeRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnMinimizeRoom == null) {
        break missingId;
      }

      id = R.id.btn_quit_room;
      ImageView btnQuitRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitRoom == null) {
        break missingId;
      }

      id = R.id.btn_report;
      ImageView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_warn;
      ImageView btnWarn = ViewBindings.findChildViewById(rootView, id);
      if (btnWarn == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup succeeds, so a complete tree under a
      // different root type throws ClassCastException here.
      return new VoiceRoomDialogMenuBinding((LinearLayout) rootView, btnBan, btnMinimizeRoom,
          btnQuitRoom, btnReport, btnWarn);
    }
    // Uses the full resource name in the message in place of the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
