/*
 * Holds typed references to the twelve child views of the voice_room_dialog_member layout, whose
 * root must be a LinearLayout. Callers get an instance in one of two ways: from inflate, which
 * builds the view tree from that layout and then hands it to bind, or by calling bind directly on
 * a tree built elsewhere. bind looks up every child by ID in a fixed order and throws at the first
 * one it cannot find, so a binding that is returned never holds a null view. Instances share no
 * state; each one only points into the tree it was bound to.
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

import com.velvavex.xxbox.lib.common.widget.HeadImageView;
import com.velvavex.xxbox.lib.common.widget.LevelImageView;
import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomDialogMemberBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ConstraintLayout btnCopy;

  @NonNull
  public final TextView btnGift;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ConstraintLayout clMemberCard;

  @NonNull
  public final HeadImageView ivAvatar;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LevelImageView ivLevel;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only caller, and it gets here only after every lookup has returned a
   * non-null view.
   */
  private VoiceRoomDialogMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChat,
      @NonNull ConstraintLayout btnCopy, @NonNull TextView btnGift, @NonNull ImageView btnMenu,
      @NonNull ConstraintLayout clMemberCard, @NonNull HeadImageView ivAvatar,
      @NonNull ImageView ivCopy, @NonNull LevelImageView ivLevel, @NonNull TextView tvId,
      @NonNull TextView tvInfo, @NonNull TextView tvIntro, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnCopy = btnCopy;
    this.btnGift = btnGift;
    this.btnMenu = btnMenu;
    this.clMemberCard = clMemberCard;
    this.ivAvatar = ivAvatar;
    this.ivCopy = ivCopy;
    this.ivLevel = ivLevel;
    this.tvId = tvId;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the inflater does not resolve the root element's layout
   * parameters against any container.
   */
  @NonNull
  public static VoiceRoomDialogMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomDialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout
    // parameters; attaching, if asked for, is done below with addView.
    View root = inflater.inflate(R.layout.voice_room_dialog_member, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws rather than returning null: the tree must have a LinearLayout root and every ID below
   * it somewhere among the root's descendants.
   */
  @NonNull
  public static VoiceRoomDialogMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Lookups run in field order, so when several views are absent the error names the earliest
    // one; with btn_gift and tv_name both missing, the message names btn_gift.
    missingId: {
      id = R.id.btn_chat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      ConstraintLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_gift;
      TextView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.cl_member_card;
      ConstraintLayout clMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (clMemberCard == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      HeadImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_level;
      LevelImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups pass, so a complete tree under a root of
      // another type fails here with ClassCastException instead of the missing-view error.
      return new VoiceRoomDialogMemberBinding((LinearLayout) rootView, btnChat, btnCopy, btnGift,
          btnMenu, clMemberCard, ivAvatar, ivCopy, ivLevel, tvId, tvInfo, tvIntro, tvName);
    }
    // Turns the integer ID into its full resource name so the message shows which view is absent
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
