/*
 * Binds the team-list dialog layout, a NestedScrollView holding a RecyclerView and a title
 * TextView, to typed fields so callers reach both views without their own findViewById calls. Both
 * inflate overloads build the view tree and pass it to bind, which can also be called on a tree
 * that already exists; bind checks each required child before the private constructor runs.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomDialogTeamListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvTeamList;

  @NonNull
  public final TextView tvTitle;

  private VoiceRoomDialogTeamListBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvTeamList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvTeamList = rvTeamList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomDialogTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout params suited to it; attaching
   * is done afterwards with addView, so attachToParent true with a null parent fails with a
   * NullPointerException there.
   */
  @NonNull
  public static VoiceRoomDialogTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_room_dialog_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomDialogTeamListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view in "id".
    int id;
    missingId: {
      id = R.id.rv_team_list;
      RecyclerView rvTeamList = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NestedScrollView; any other root type fails here
      // with ClassCastException.
      return new VoiceRoomDialogTeamListBinding((NestedScrollView) rootView, rvTeamList, tvTitle);
    }
    // getResourceName turns the integer id back into its full name, so a missing title yields a
    // message ending in "id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
