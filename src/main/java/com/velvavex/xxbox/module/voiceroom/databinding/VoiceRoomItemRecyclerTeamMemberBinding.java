/*
 * Holds typed references to an ImageView and a TextView of the
 * voice_room_item_recycler_team_member layout under its LinearLayout root. Both inflate overloads
 * delegate to bind, which resolves the two IDs in order and throws if either is missing, so a
 * returned binding always has both views.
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

import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomItemRecyclerTeamMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvTeamAvatar;

  @NonNull
  public final TextView itemTvTeamName;

  private VoiceRoomItemRecyclerTeamMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvTeamAvatar, @NonNull TextView itemTvTeamName) {
    this.rootView = rootView;
    this.itemIvTeamAvatar = itemIvTeamAvatar;
    this.itemTvTeamName = itemTvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomItemRecyclerTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomItemRecyclerTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the inflated LinearLayout rather than the parent. The
    // optional addView then attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.voice_room_item_recycler_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomItemRecyclerTeamMemberBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    // If item_iv_team_avatar resolves but item_tv_team_name does not, id holds item_tv_team_name
    // when the break reaches the throw, so the message names that view.
    missingId: {
      id = R.id.item_iv_team_avatar;
      ImageView itemIvTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvTeamAvatar == null) {
        break missingId;
      }

      id = R.id.item_tv_team_name;
      TextView itemTvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTeamName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails with ClassCastException.
      return new VoiceRoomItemRecyclerTeamMemberBinding((LinearLayout) rootView, itemIvTeamAvatar,
          itemTvTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
