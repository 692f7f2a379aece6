/*
 * Gives typed access to the root ConstraintLayout of this item layout. No child views are exposed,
 * so bind does no id lookups and only casts the root.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvavex.xxbox.module.voiceroom.R;

/**
 * Binds voice_room_item_recycler_gift_mic_normal.
 */
public final class VoiceRoomItemRecyclerGiftMicNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private VoiceRoomItemRecyclerGiftMicNormalBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomItemRecyclerGiftMicNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomItemRecyclerGiftMicNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters. With attachToParent true the
    // view is added afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_room_item_recycler_gift_mic_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomItemRecyclerGiftMicNormalBinding bind(@NonNull View rootView) {
    // Any root that is a ConstraintLayout succeeds; a root of any other type fails with a
    // ClassCastException.
    return new VoiceRoomItemRecyclerGiftMicNormalBinding((ConstraintLayout) rootView);
  }
}
