/*
 * Holds typed references to nine views of the voice_room_item_recycler_voice_room_msg_gift layout
 * beneath its LinearLayout root: a ConstraintLayout, two ImageViews, a HeadImageView, a nested
 * LinearLayout and four TextViews. Both inflate overloads pass the new root to bind, which checks
 * the IDs in the order listed there and throws for the first one absent, so a returned binding has
 * every field set. Callers that already hold a root can call bind directly.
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

public final class VoiceRoomItemRecyclerVoiceRoomMsgGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemClGift;

  @NonNull
  public final ImageView itemIvGift;

  @NonNull
  public final HeadImageView itemIvHeadImg;

  @NonNull
  public final ImageView itemIvTag;

  @NonNull
  public final LinearLayout itemLlName;

  @NonNull
  public final TextView itemTvCount;

  @NonNull
  public final TextView itemTvName;

  /**
   * This field is bound to the view with ID item_tv_send_, with the trailing underscore.
   */
  @NonNull
  public final TextView itemTvSend;

  /**
   * This field is bound to the view with ID item_tv_send, while itemTvSend takes item_tv_send_, so
   * the two names do not follow the IDs in the same way.
   */
  @NonNull
  public final TextView itemTvSend1;

  private VoiceRoomItemRecyclerVoiceRoomMsgGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemClGift, @NonNull ImageView itemIvGift,
      @NonNull HeadImageView itemIvHeadImg, @NonNull ImageView itemIvTag,
      @NonNull LinearLayout itemLlName, @NonNull TextView itemTvCount, @NonNull TextView itemTvName,
      @NonNull TextView itemTvSend, @NonNull TextView itemTvSend1) {
    this.rootView = rootView;
    this.itemClGift = itemClGift;
    this.itemIvGift = itemIvGift;
    this.itemIvHeadImg = itemIvHeadImg;
    this.itemIvTag = itemIvTag;
    this.itemLlName = itemLlName;
    this.itemTvCount = itemTvCount;
    this.itemTvName = itemTvName;
    this.itemTvSend = itemTvSend;
    this.itemTvSend1 = itemTvSend1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomMsgGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomMsgGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the gift layout's LinearLayout rather than the parent,
    // which bind needs; addView then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.voice_room_item_recycler_voice_room_msg_gift, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomMsgGiftBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks here with id set to that lookup's ID. For example, if only
    // item_tv_send is absent, the eight earlier lookups pass and the exception names item_tv_send.
    missingId: {
      id = R.id.item_cl_gift;
      ConstraintLayout itemClGift = ViewBindings.findChildViewById(rootView, id);
      if (itemClGift == null) {
        break missingId;
      }

      id = R.id.item_iv_gift;
      ImageView itemIvGift = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGift == null) {
        break missingId;
      }

      id = R.id.item_iv_head_img;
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

      id = R.id.item_tv_count;
      TextView itemTvCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCount == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      // The two send lookups use separate IDs that differ only by the trailing underscore, so each
      // must exist in the layout for bind to succeed.
      id = R.id.item_tv_send_;
      TextView itemTvSend = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSend == null) {
        break missingId;
      }

      id = R.id.item_tv_send;
      TextView itemTvSend1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSend1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; the argument order
      // in this call matches the constructor's parameters.
      return new VoiceRoomItemRecyclerVoiceRoomMsgGiftBinding((LinearLayout) rootView, itemClGift,
          itemIvGift, itemIvHeadImg, itemIvTag, itemLlName, itemTvCount, itemTvName, itemTvSend,
          itemTvSend1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
