/*
 * Binds the main voice room screen, a ConstraintLayout holding a FragmentContainerView, the
 * module's GiftLayout, an ImageView and a View with id status_bar, into typed fields. inflate
 * loads the layout and hands it to bind, which finds the four children in a fixed order and throws
 * naming the first one absent.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;
import com.velvavex.xxbox.module.voiceroom.gift.GiftLayout;

public final class VoiceRoomActivityVoiceRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final GiftLayout giftLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final View statusBar;

  private VoiceRoomActivityVoiceRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragment, @NonNull GiftLayout giftLayout,
      @NonNull ImageView ivBackground, @NonNull View statusBar) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.giftLayout = giftLayout;
    this.ivBackground = ivBackground;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.voice_room_activity_voice_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomActivityVoiceRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order is fragment, gift_layout, iv_background, status_bar; a missing gift_layout is
      // reported even if later views are also absent, since searching stops at the first break.
      id = R.id.fragment;
      FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      // The result is assigned to GiftLayout, so a view of another class under gift_layout throws
      // ClassCastException here instead of being reported as missing.
      GiftLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails if the layout root has another type.
      return new VoiceRoomActivityVoiceRoomBinding((ConstraintLayout) rootView, fragment, giftLayout,
          ivBackground, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
