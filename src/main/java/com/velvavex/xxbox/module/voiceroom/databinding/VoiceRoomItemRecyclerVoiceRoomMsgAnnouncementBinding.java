/*
 * Holds a typed reference to the single TextView of the
 * voice_room_item_recycler_voice_room_msg_announcement layout under its LinearLayout root. The
 * inflate overloads delegate to bind, which returns a binding only once that TextView is found.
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

public final class VoiceRoomItemRecyclerVoiceRoomMsgAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvMessage;

  private VoiceRoomItemRecyclerVoiceRoomMsgAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvMessage) {
    this.rootView = rootView;
    this.itemTvMessage = itemTvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomMsgAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomMsgAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own LinearLayout for bind; attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.voice_room_item_recycler_voice_room_msg_announcement,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomItemRecyclerVoiceRoomMsgAnnouncementBinding bind(@NonNull View rootView) {
    // With one required view, a plain if takes the place of the labeled block used in the
    // multi-view bindings, and the same ID names the missing view in the exception.
    int id = R.id.item_tv_message;
    TextView itemTvMessage = ViewBindings.findChildViewById(rootView, id);
    if (itemTvMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new VoiceRoomItemRecyclerVoiceRoomMsgAnnouncementBinding((LinearLayout) rootView,
        itemTvMessage);
  }
}
