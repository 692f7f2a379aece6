/*
 * Holds typed references to two TextViews of the voice_room_item_recycler_voice_room_msg_enter
 * layout under its LinearLayout root. The inflate overloads delegate to bind, which resolves
 * item_tv_message, then item_tv_name, and returns a binding only when both exist.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomItemRecyclerVoiceRoomMsgEnterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvMessage;

  @NonNull
  public final TextView itemTvName;

  private VoiceRoomItemRecyclerVoiceRoomMsgEnterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvMessage, @NonNull TextView itemTvName) {
    this.rootView = rootView;
    this.itemTvMessage = itemTvMessage;
    this.itemTvName = itemTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomMsgEnterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomMsgEnterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own LinearLayout for bind. When
    // attachToParent is true, addView adds it afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.voice_room_item_recycler_voice_room_msg_enter, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomMsgEnterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    // A missing ID breaks out of this block past the return. id then holds that ID; for example,
    // it holds item_tv_name when only the second lookup fails.
    missingId: {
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

      return new VoiceRoomItemRecyclerVoiceRoomMsgEnterBinding((LinearLayout) rootView, itemTvMessage,
          itemTvName);
    }
    // getResourceName yields the package:type/entry form, so the message ends with something like
    // <package>:id/item_tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
