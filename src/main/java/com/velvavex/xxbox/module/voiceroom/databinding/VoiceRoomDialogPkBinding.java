/*
 * Holds typed references to the six child views of the voice_room_dialog_pk layout, which are one
 * ImageView, four TextViews and a RecyclerView under a NestedScrollView root. inflate builds the
 * tree from that layout and passes it to bind. bind looks up each child by ID in field order and
 * throws at the first absent one, so a returned binding never carries a null field.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomDialogPkBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnExplain;

  @NonNull
  public final TextView btnNumber;

  @NonNull
  public final TextView btnRandom;

  @NonNull
  public final TextView btnTime;

  @NonNull
  public final RecyclerView rvBattle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only once all six lookups have returned non-null views.
   */
  private VoiceRoomDialogPkBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnExplain, @NonNull TextView btnNumber, @NonNull TextView btnRandom,
      @NonNull TextView btnTime, @NonNull RecyclerView rvBattle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnExplain = btnExplain;
    this.btnNumber = btnNumber;
    this.btnRandom = btnRandom;
    this.btnTime = btnTime;
    this.rvBattle = rvBattle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomDialogPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomDialogPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so a given parent only lends layout parameters; the explicit addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.voice_room_dialog_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomDialogPkBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Order matters for the error: with btn_number and rv_battle both absent, the message names
    // btn_number because it is checked first.
    missingId: {
      id = R.id.btn_explain;
      // The declared type is enforced at assignment, so a view with this ID that is not an
      // ImageView throws ClassCastException instead of the missing-view error.
      ImageView btnExplain = ViewBindings.findChildViewById(rootView, id);
      if (btnExplain == null) {
        break missingId;
      }

      id = R.id.btn_number;
      TextView btnNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnNumber == null) {
        break missingId;
      }

      id = R.id.btn_random;
      TextView btnRandom = ViewBindings.findChildViewById(rootView, id);
      if (btnRandom == null) {
        break missingId;
      }

      id = R.id.btn_time;
      TextView btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.rv_battle;
      RecyclerView rvBattle = ViewBindings.findChildViewById(rootView, id);
      if (rvBattle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a tree with every child but a root that is not a
      // NestedScrollView fails here with ClassCastException.
      return new VoiceRoomDialogPkBinding((NestedScrollView) rootView, btnExplain, btnNumber,
          btnRandom, btnTime, rvBattle, tvTitle);
    }
    // Reports the full resource name of the first missing ID instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
