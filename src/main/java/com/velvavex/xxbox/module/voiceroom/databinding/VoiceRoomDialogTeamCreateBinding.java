/*
 * Holds typed references to three ImageViews, a SegmentTabLayout and a ViewPager2 from the
 * voice_room_dialog_team_create layout, whose root must be a LinearLayout. inflate builds the tree
 * from that layout and hands it to bind. bind finds each child by ID in field order and throws at
 * the first one it cannot find, so a returned binding never carries a null field.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomDialogTeamCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final SegmentTabLayout tabTeam;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private; only bind calls it, after all five lookups have succeeded.
   */
  private VoiceRoomDialogTeamCreateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView ivContent, @NonNull ImageView ivHead,
      @NonNull SegmentTabLayout tabTeam, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivContent = ivContent;
    this.ivHead = ivHead;
    this.tabTeam = tabTeam;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomDialogTeamCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomDialogTeamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so a given parent only supplies layout parameters; the addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.voice_room_dialog_team_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomDialogTeamCreateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // When iv_head and vp_content are both missing, the message names iv_head because it is
    // checked earlier.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tab_team;
      // The SegmentTabLayout type is enforced on assignment, so a different view carrying tab_team
      // throws ClassCastException rather than the missing-view error.
      SegmentTabLayout tabTeam = ViewBindings.findChildViewById(rootView, id);
      if (tabTeam == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast runs after every lookup, so a complete tree with a root other than
      // LinearLayout throws ClassCastException here.
      return new VoiceRoomDialogTeamCreateBinding((LinearLayout) rootView, btnClose, ivContent,
          ivHead, tabTeam, vpContent);
    }
    // Converts the missing integer ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
