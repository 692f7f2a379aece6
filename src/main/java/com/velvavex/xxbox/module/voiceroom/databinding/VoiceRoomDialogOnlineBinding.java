/*
 * Holds typed references to the RecyclerView and TextView children of the voice_room_dialog_online
 * layout, whose root must be a NestedScrollView. inflate builds that layout and hands it to bind.
 * bind finds both children by ID and throws at the first absent one, so a returned binding never
 * holds a null view.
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

public final class VoiceRoomDialogOnlineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvOnline;

  @NonNull
  public final TextView tvTitle;

  private VoiceRoomDialogOnlineBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvOnline, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvOnline = rvOnline;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomDialogOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomDialogOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so a parent only supplies layout parameters; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.voice_room_dialog_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomDialogOnlineBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // rv_online is checked before tv_title, so if both are missing the message names rv_online.
    missingId: {
      id = R.id.rv_online;
      RecyclerView rvOnline = ViewBindings.findChildViewById(rootView, id);
      if (rvOnline == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after both lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error.
      return new VoiceRoomDialogOnlineBinding((NestedScrollView) rootView, rvOnline, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
