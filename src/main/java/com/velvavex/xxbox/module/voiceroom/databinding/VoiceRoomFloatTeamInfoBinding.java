/*
 * Binds the floating team-info layout: a LinearLayout root with a ConstraintLayout, an avatar
 * ImageView and two TextViews below it, exposed as final fields. inflate builds the tree and
 * delegates to bind, which looks up the four children in a fixed order and throws on the first one
 * absent. The object is constructed only after all four lookups succeed, so no field is ever null.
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

import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomFloatTeamInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView floatIvAvatar;

  /**
   * A ConstraintLayout found below the root, distinct from the private LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout floatRootView;

  @NonNull
  public final TextView floatTvName;

  @NonNull
  public final TextView floatTvViewTeam;

  private VoiceRoomFloatTeamInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView floatIvAvatar, @NonNull ConstraintLayout floatRootView,
      @NonNull TextView floatTvName, @NonNull TextView floatTvViewTeam) {
    this.rootView = rootView;
    this.floatIvAvatar = floatIvAvatar;
    this.floatRootView = floatRootView;
    this.floatTvName = floatTvName;
    this.floatTvViewTeam = floatTvViewTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomFloatTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the layout root as the return value, which bind needs;
   * attaching happens afterwards only when asked, and then parent must be non-null.
   */
  @NonNull
  public static VoiceRoomFloatTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_room_float_team_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomFloatTeamInfoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view in "id".
    int id;
    // Lookups run in field order, so when several views are absent only the earliest is named, for
    // example float_iv_avatar ahead of float_root_view.
    missingId: {
      id = R.id.float_iv_avatar;
      ImageView floatIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (floatIvAvatar == null) {
        break missingId;
      }

      id = R.id.float_root_view;
      ConstraintLayout floatRootView = ViewBindings.findChildViewById(rootView, id);
      if (floatRootView == null) {
        break missingId;
      }

      id = R.id.float_tv_name;
      TextView floatTvName = ViewBindings.findChildViewById(rootView, id);
      if (floatTvName == null) {
        break missingId;
      }

      id = R.id.float_tv_view_team;
      TextView floatTvViewTeam = ViewBindings.findChildViewById(rootView, id);
      if (floatTvViewTeam == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new VoiceRoomFloatTeamInfoBinding((LinearLayout) rootView, floatIvAvatar, floatRootView,
          floatTvName, floatTvViewTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
