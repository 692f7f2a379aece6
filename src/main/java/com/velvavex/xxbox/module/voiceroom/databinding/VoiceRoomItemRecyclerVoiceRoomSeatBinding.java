/*
 * Binds the seat list item: an avatar, mic and emoji icons, a PAG wave animation, name and number
 * texts, plus a nested binding for an included hot-value block. bind locates each child by ID
 * under the root and stops at the first one not found. The included block is checked first and
 * handed to its own binding class. The resulting object is built once and exposes final fields;
 * the root is a ConstraintLayout.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.widget.HeadImageView;
import com.velvavex.xxbox.module.voiceroom.R;

import org.libpag.PAGImageView;

public final class VoiceRoomItemRecyclerVoiceRoomSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object, not a view, so callers reach the included block's children through its
   * own fields.
   */
  @NonNull
  public final VoiceRoomItemRecyclerSeatHotBinding itemClSeatHot;

  @NonNull
  public final ImageView itemIvMic;

  @NonNull
  public final HeadImageView itemIvSeatAvatar;

  @NonNull
  public final ImageView itemIvSeatEmoji;

  @NonNull
  public final PAGImageView itemIvSeatWave;

  @NonNull
  public final TextView itemTvSeatName;

  @NonNull
  public final TextView itemTvSeatNum;

  private VoiceRoomItemRecyclerVoiceRoomSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull VoiceRoomItemRecyclerSeatHotBinding itemClSeatHot, @NonNull ImageView itemIvMic,
      @NonNull HeadImageView itemIvSeatAvatar, @NonNull ImageView itemIvSeatEmoji,
      @NonNull PAGImageView itemIvSeatWave, @NonNull TextView itemTvSeatName,
      @NonNull TextView itemTvSeatNum) {
    this.rootView = rootView;
    this.itemClSeatHot = itemClSeatHot;
    this.itemIvMic = itemIvMic;
    this.itemIvSeatAvatar = itemIvSeatAvatar;
    this.itemIvSeatEmoji = itemIvSeatEmoji;
    this.itemIvSeatWave = itemIvSeatWave;
    this.itemTvSeatName = itemTvSeatName;
    this.itemTvSeatNum = itemTvSeatNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomSeatBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomSeatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The seat layout is inflated detached, and the flag below alone decides whether it joins the
    // parent.
    View root = inflater.inflate(R.layout.voice_room_item_recycler_voice_room_seat, parent, false);
    // Passing true with a null parent fails at addView, so true requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomSeatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.item_cl_seat_hot;
      // Found as a plain View because its concrete type is handled by the nested binding, not by
      // this class.
      View itemClSeatHot = ViewBindings.findChildViewById(rootView, id);
      if (itemClSeatHot == null) {
        break missingId;
      }
      // The nested binding is built as soon as the container is found, before the remaining
      // children of this layout are checked. The stored field is this object, not the raw view.
      VoiceRoomItemRecyclerSeatHotBinding binditemClSeatHot = VoiceRoomItemRecyclerSeatHotBinding.bind(itemClSeatHot);

      id = R.id.item_iv_mic;
      ImageView itemIvMic = ViewBindings.findChildViewById(rootView, id);
      if (itemIvMic == null) {
        break missingId;
      }

      id = R.id.item_iv_seat_avatar;
      HeadImageView itemIvSeatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvSeatAvatar == null) {
        break missingId;
      }

      id = R.id.item_iv_seat_emoji;
      ImageView itemIvSeatEmoji = ViewBindings.findChildViewById(rootView, id);
      if (itemIvSeatEmoji == null) {
        break missingId;
      }

      id = R.id.item_iv_seat_wave;
      // PAGImageView comes from libpag. If the view with this ID has another class, the generic
      // lookup's implicit cast throws ClassCastException here rather than returning null.
      PAGImageView itemIvSeatWave = ViewBindings.findChildViewById(rootView, id);
      if (itemIvSeatWave == null) {
        break missingId;
      }

      id = R.id.item_tv_seat_name;
      TextView itemTvSeatName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSeatName == null) {
        break missingId;
      }

      id = R.id.item_tv_seat_num;
      TextView itemTvSeatNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSeatNum == null) {
        break missingId;
      }

      // Needs all six direct lookups plus the nested bind to succeed; the root cast requires a
      // ConstraintLayout.
      return new VoiceRoomItemRecyclerVoiceRoomSeatBinding((ConstraintLayout) rootView, binditemClSeatHot,
          itemIvMic, itemIvSeatAvatar, itemIvSeatEmoji, itemIvSeatWave, itemTvSeatName, itemTvSeatNum);
    }
    // Built only on the break path, using the ID set by the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
