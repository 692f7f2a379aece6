/*
 * Holds typed references to six views of the voice_room_item_recycler_voice_room_msg_emoji layout,
 * all under a LinearLayout root: a ConstraintLayout, two ImageViews, a HeadImageView, a nested
 * LinearLayout and a TextView. Callers either inflate through an overload, which hands the new
 * root to bind, or call bind on a root they already have. bind checks each ID in turn and throws
 * for the first one absent, so a returned binding has every field non-null.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.widget.HeadImageView;
import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomItemRecyclerVoiceRoomMsgEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemClPic;

  @NonNull
  public final ImageView itemIvEmoji;

  @NonNull
  public final HeadImageView itemIvHeadImg;

  @NonNull
  public final ImageView itemIvTag;

  @NonNull
  public final LinearLayout itemLlName;

  @NonNull
  public final TextView itemTvName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private VoiceRoomItemRecyclerVoiceRoomMsgEmojiBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemClPic, @NonNull ImageView itemIvEmoji,
      @NonNull HeadImageView itemIvHeadImg, @NonNull ImageView itemIvTag,
      @NonNull LinearLayout itemLlName, @NonNull TextView itemTvName) {
    this.rootView = rootView;
    this.itemClPic = itemClPic;
    this.itemIvEmoji = itemIvEmoji;
    this.itemIvHeadImg = itemIvHeadImg;
    this.itemIvTag = itemIvTag;
    this.itemLlName = itemLlName;
    this.itemTvName = itemTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomMsgEmojiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomMsgEmojiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated LinearLayout instead of the parent that inflate
    // returns when attaching, and bind relies on that; addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_room_item_recycler_voice_room_msg_emoji, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomMsgEmojiBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    // Order matters for error reporting: with item_iv_emoji and item_tv_name both absent, the
    // break after item_iv_emoji fires first and the exception names item_iv_emoji.
    missingId: {
      id = R.id.item_cl_pic;
      ConstraintLayout itemClPic = ViewBindings.findChildViewById(rootView, id);
      if (itemClPic == null) {
        break missingId;
      }

      id = R.id.item_iv_emoji;
      ImageView itemIvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (itemIvEmoji == null) {
        break missingId;
      }

      id = R.id.item_iv_head_img;
      // This lookup is assigned to a HeadImageView, so a view with this ID of another type fails
      // with ClassCastException rather than the missing-view exception.
      HeadImageView itemIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvHeadImg == null) {
        break missingId;
      }

      id = R.id.item_iv_tag;
      ImageView itemIvTag = ViewBindings.findChildViewById(rootView, id);
      if (itemIvTag == null) {
        break missingId;
      }

      id = R.id.item_ll_name;
      LinearLayout itemLlName = ViewBindings.findChildViewById(rootView, id);
      if (itemLlName == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      return new VoiceRoomItemRecyclerVoiceRoomMsgEmojiBinding((LinearLayout) rootView, itemClPic,
          itemIvEmoji, itemIvHeadImg, itemIvTag, itemLlName, itemTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
