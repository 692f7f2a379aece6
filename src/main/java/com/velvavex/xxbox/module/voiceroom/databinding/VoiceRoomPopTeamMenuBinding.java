/*
 * Binds the voice_room_pop_team_menu layout, a LinearLayout root holding four TextViews with IDs
 * btn_team_create, btn_team_go, btn_team_leave and btn_team_list. The inflate methods produce the
 * tree and pass it to bind, which fetches the four views in that order and builds the instance
 * only when all are present. Callers use the public fields to reach the four entries and getRoot
 * to place the menu.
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

public final class VoiceRoomPopTeamMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTeamCreate;

  @NonNull
  public final TextView btnTeamGo;

  @NonNull
  public final TextView btnTeamLeave;

  @NonNull
  public final TextView btnTeamList;

  /**
   * Private so that bind, which checks all four views for null first, is the only way to build an
   * instance.
   */
  private VoiceRoomPopTeamMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTeamCreate, @NonNull TextView btnTeamGo, @NonNull TextView btnTeamLeave,
      @NonNull TextView btnTeamList) {
    this.rootView = rootView;
    this.btnTeamCreate = btnTeamCreate;
    this.btnTeamGo = btnTeamGo;
    this.btnTeamLeave = btnTeamLeave;
    this.btnTeamList = btnTeamList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomPopTeamMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomPopTeamMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root here. Attachment is done
    // separately below when attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_room_pop_team_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomPopTeamMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps out of this block with id still set to the lookup that failed, so the
    // exception names that view. With btn_team_go and btn_team_list both absent, it reports
    // btn_team_go because that lookup comes first.
    missingId: {
      id = R.id.btn_team_create;
      TextView btnTeamCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamCreate == null) {
        break missingId;
      }

      id = R.id.btn_team_go;
      TextView btnTeamGo = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamGo == null) {
        break missingId;
      }

      id = R.id.btn_team_leave;
      TextView btnTeamLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamLeave == null) {
        break missingId;
      }

      id = R.id.btn_team_list;
      TextView btnTeamList = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamList == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new VoiceRoomPopTeamMenuBinding((LinearLayout) rootView, btnTeamCreate, btnTeamGo,
          btnTeamLeave, btnTeamList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
