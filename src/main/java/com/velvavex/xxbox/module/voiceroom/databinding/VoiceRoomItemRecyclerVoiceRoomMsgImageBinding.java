/*
 * Holds typed references to the views of the image-message list item, so callers skip repeated ID
 * lookups. Either inflate overload creates the layout and passes the new root to bind. bind can
 * also be called on a view inflated elsewhere: it finds the six required children, checks each for
 * null, then builds the immutable holder. The root must be a LinearLayout, and the first missing
 * child stops construction with an exception that names its resource.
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

public final class VoiceRoomItemRecyclerVoiceRoomMsgImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemClPic;

  @NonNull
  public final HeadImageView itemIvHeadImg;

  @NonNull
  public final ImageView itemIvPic;

  @NonNull
  public final ImageView itemIvTag;

  @NonNull
  public final LinearLayout itemLlName;

  @NonNull
  public final TextView itemTvName;

  private VoiceRoomItemRecyclerVoiceRoomMsgImageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemClPic, @NonNull HeadImageView itemIvHeadImg,
      @NonNull ImageView itemIvPic, @NonNull ImageView itemIvTag, @NonNull LinearLayout itemLlName,
      @NonNull TextView itemTvName) {
    this.rootView = rootView;
    this.itemClPic = itemClPic;
    this.itemIvHeadImg = itemIvHeadImg;
    this.itemIvPic = itemIvPic;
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
  public static VoiceRoomItemRecyclerVoiceRoomMsgImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomMsgImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attachment is always false here and
    // done by hand below, so the value returned is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.voice_room_item_recycler_voice_room_msg_image, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomMsgImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    // Each step writes its ID into id before the lookup, so a failed check leaves id naming
    // exactly the absent view. For example, a layout lacking item_iv_pic passes two checks, fails
    // the third, and reports item_iv_pic.
    missingId: {
      id = R.id.item_cl_pic;
      ConstraintLayout itemClPic = ViewBindings.findChildViewById(rootView, id);
      if (itemClPic == null) {
        break missingId;
      }

      id = R.id.item_iv_head_img;
      HeadImageView itemIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvHeadImg == null) {
        break missingId;
      }

      id = R.id.item_iv_pic;
      ImageView itemIvPic = ViewBindings.findChildViewById(rootView, id);
      if (itemIvPic == null) {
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

      // Reached only when all six lookups return views. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new VoiceRoomItemRecyclerVoiceRoomMsgImageBinding((LinearLayout) rootView, itemClPic,
          itemIvHeadImg, itemIvPic, itemIvTag, itemLlName, itemTvName);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
