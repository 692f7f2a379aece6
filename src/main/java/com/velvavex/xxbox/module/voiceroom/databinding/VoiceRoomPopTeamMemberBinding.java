/*
 * Binds the voice_room_pop_team_member layout, whose LinearLayout root holds a RecyclerView with
 * ID rv_team. inflate produces the tree and passes it to bind, which fetches that list into
 * rvTeam. If the list cannot be found, bind throws with its resource name, so a returned binding
 * always has the list.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomPopTeamMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTeam;

  private VoiceRoomPopTeamMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTeam) {
    this.rootView = rootView;
    this.rvTeam = rvTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomPopTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomPopTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root layout params from the parent while leaving
    // it detached. The explicit addView below attaches it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.voice_room_pop_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomPopTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_team;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      return new VoiceRoomPopTeamMemberBinding((LinearLayout) rootView, rvTeam);
    }
    // Reached only through the break above, when rv_team was not found. The ID is turned into its
    // resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
