/*
 * Holds the root ConstraintLayout and its one required text view, item_tv_seat_hot. Both inflate
 * overloads end in bind, which finds the text view or throws if it is absent.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;

/**
 * Binds voice_room_item_recycler_seat_hot.
 */
public final class VoiceRoomItemRecyclerSeatHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTvSeatHot;

  private VoiceRoomItemRecyclerSeatHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTvSeatHot) {
    this.rootView = rootView;
    this.itemTvSeatHot = itemTvSeatHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomItemRecyclerSeatHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomItemRecyclerSeatHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters. With attachToParent true the
    // view is added afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_room_item_recycler_seat_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomItemRecyclerSeatHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the failure path below can report the missing view by its
      // resource name.
      id = R.id.item_tv_seat_hot;
      TextView itemTvSeatHot = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSeatHot == null) {
        break missingId;
      }

      // Reached only when the text view was found. The root cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new VoiceRoomItemRecyclerSeatHotBinding((ConstraintLayout) rootView, itemTvSeatHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
