/*
 * Wraps the text-message list item layout in an object whose fields point straight at its five
 * named children: avatar, tag icon, name row, message text and name text. Inflation and binding
 * are split, with inflate only creating the view tree and bind doing every lookup, so an adapter
 * can bind a view it already holds. The lookup order fixes which ID is reported when more than one
 * view is absent, because binding stops at the first gap.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.widget.HeadImageView;
import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomItemRecyclerVoiceRoomMsgTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadImageView itemIvHeadImg;

  @NonNull
  public final ImageView itemIvTag;

  @NonNull
  public final LinearLayout itemLlName;

  @NonNull
  public final TextView itemTvMessage;

  @NonNull
  public final TextView itemTvName;

  private VoiceRoomItemRecyclerVoiceRoomMsgTextBinding(@NonNull LinearLayout rootView,
      @NonNull HeadImageView itemIvHeadImg, @NonNull ImageView itemIvTag,
      @NonNull LinearLayout itemLlName, @NonNull TextView itemTvMessage,
      @NonNull TextView itemTvName) {
    this.rootView = rootView;
    this.itemIvHeadImg = itemIvHeadImg;
    this.itemIvTag = itemIvTag;
    this.itemLlName = itemLlName;
    this.itemTvMessage = itemTvMessage;
    this.itemTvName = itemTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomMsgTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomMsgTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never lets the inflater attach. The
    // optional addView below is the only attachment path.
    View root = inflater.inflate(R.layout.voice_room_item_recycler_voice_room_msg_text, parent, false);
    // When this is true, parent may not be null, since nothing guards the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomMsgTextBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    // Lookups run in declaration order and end at the first null, so only one missing ID is ever
    // reported even if several views are absent.
    missingId: {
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

      // item_tv_message is the only child this layout has that the image-message layout lacks, so
      // a text item bound with the wrong layout fails here.
      id = R.id.item_tv_message;
      TextView itemTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMessage == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      // Every field is final and set once, so a holder built here keeps pointing at the same views
      // for its whole life.
      return new VoiceRoomItemRecyclerVoiceRoomMsgTextBinding((LinearLayout) rootView, itemIvHeadImg,
          itemIvTag, itemLlName, itemTvMessage, itemTvName);
    }
    // The ID left in id by the failed step is turned into its resource name before the exception
    // is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
