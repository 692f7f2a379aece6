/*
 * Gives typed access to the views of the voice_room_layout_room_head layout, so callers do not
 * look them up by id again and again. Either inflate overload builds the view tree from that
 * layout and passes its root to bind, or a caller passes a tree it already inflated straight to
 * bind. bind finds each of the eight child views by id and only then calls the private
 * constructor. It throws rather than return a partial binding, so every public field of an
 * existing instance refers to a found view.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;
import com.velvavex.xxbox.module.voiceroom.widget.RankListView;

public final class VoiceRoomLayoutRoomHeadBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final RankListView btnRank;

  @NonNull
  public final TextView btnRoomAnnouncement;

  @NonNull
  public final TextView btnRoomOnline;

  @NonNull
  public final TextView tvRoomFollow;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Private, so instances come only from bind, after all eight lookups have succeeded.
   */
  private VoiceRoomLayoutRoomHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnMenu, @NonNull RankListView btnRank,
      @NonNull TextView btnRoomAnnouncement, @NonNull TextView btnRoomOnline,
      @NonNull TextView tvRoomFollow, @NonNull TextView tvRoomId, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMenu = btnMenu;
    this.btnRank = btnRank;
    this.btnRoomAnnouncement = btnRoomAnnouncement;
    this.btnRoomOnline = btnRoomOnline;
    this.tvRoomFollow = tvRoomFollow;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomLayoutRoomHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomLayoutRoomHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when the caller asked to attach: a given parent only supplies
    // layout params, and attaching happens in the next step through addView. With attachToParent
    // true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.voice_room_layout_room_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomLayoutRoomHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before searching, so a null result that breaks out of this
    // block leaves id naming the first missing view. For example, if btn_back is found but
    // btn_menu is not, id holds R.id.btn_menu and no later view is searched. Reaching the return
    // means all eight were found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_rank;
      RankListView btnRank = ViewBindings.findChildViewById(rootView, id);
      if (btnRank == null) {
        break missingId;
      }

      id = R.id.btn_room_announcement;
      TextView btnRoomAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (btnRoomAnnouncement == null) {
        break missingId;
      }

      id = R.id.btn_room_online;
      TextView btnRoomOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnRoomOnline == null) {
        break missingId;
      }

      id = R.id.tv_room_follow;
      TextView tvRoomFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFollow == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      return new VoiceRoomLayoutRoomHeadBinding((ConstraintLayout) rootView, btnBack, btnMenu,
          btnRank, btnRoomAnnouncement, btnRoomOnline, tvRoomFollow, tvRoomId, tvRoomName);
    }
    // Turns the numeric id of the missing view into its resource name, so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
