/*
 * Binds the room's bottom bar: emoji, picture and gift buttons, a team button with its icon and
 * label, an up button, a message container with its text field, and a divider image. As in the
 * other bindings, inflate only builds the view tree, and bind looks up all ten children in a fixed
 * order and stops at the first missing one. The result keeps final references, so callers attach
 * listeners and read the text field through this one object.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;

import org.libpag.PAGImageView;

public final class VoiceRoomLayoutRoomBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEmoji;

  /**
   * Typed as a PAGImageView although named as a button, so any click handling goes through a View
   * API on an animation view.
   */
  @NonNull
  public final PAGImageView btnGift;

  @NonNull
  public final ImageView btnPic;

  /**
   * A ConstraintLayout used as the team button. icTeam and tvTeam are separate fields and are not
   * read through this container.
   */
  @NonNull
  public final ConstraintLayout btnTeam;

  @NonNull
  public final TextView btnUp;

  @NonNull
  public final ConstraintLayout clMsg;

  /**
   * The EditText where message text is entered; reading or clearing its text goes through this
   * field.
   */
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView icLine;

  @NonNull
  public final ImageView icTeam;

  @NonNull
  public final TextView tvTeam;

  private VoiceRoomLayoutRoomBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnEmoji, @NonNull PAGImageView btnGift, @NonNull ImageView btnPic,
      @NonNull ConstraintLayout btnTeam, @NonNull TextView btnUp,
      @NonNull ConstraintLayout clMsg, @NonNull EditText etMsg, @NonNull ImageView icLine,
      @NonNull ImageView icTeam, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.btnEmoji = btnEmoji;
    this.btnGift = btnGift;
    this.btnPic = btnPic;
    this.btnTeam = btnTeam;
    this.btnUp = btnUp;
    this.clMsg = clMsg;
    this.etMsg = etMsg;
    this.icLine = icLine;
    this.icTeam = icTeam;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomLayoutRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomLayoutRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the attach decision stays with the flag checked next.
    View root = inflater.inflate(R.layout.voice_room_layout_room_bottom, parent, false);
    // Reached only when attachToParent is true, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomLayoutRoomBottomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    // Ten lookups run here, each guarded the same way. If a view like et_msg, the seventh step, is
    // missing, the six earlier ones still succeed and et_msg alone is reported.
    missingId: {
      id = R.id.btn_emoji;
      ImageView btnEmoji = ViewBindings.findChildViewById(rootView, id);
      if (btnEmoji == null) {
        break missingId;
      }

      id = R.id.btn_gift;
      PAGImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btn_pic;
      ImageView btnPic = ViewBindings.findChildViewById(rootView, id);
      if (btnPic == null) {
        break missingId;
      }

      id = R.id.btn_team;
      // The lookup's implicit cast assumes this ID is a ConstraintLayout in the XML. Another class
      // throws ClassCastException instead of taking the null branch.
      ConstraintLayout btnTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnTeam == null) {
        break missingId;
      }

      id = R.id.btn_up;
      TextView btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.cl_msg;
      ConstraintLayout clMsg = ViewBindings.findChildViewById(rootView, id);
      if (clMsg == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.ic_line;
      ImageView icLine = ViewBindings.findChildViewById(rootView, id);
      if (icLine == null) {
        break missingId;
      }

      id = R.id.ic_team;
      ImageView icTeam = ViewBindings.findChildViewById(rootView, id);
      if (icTeam == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // Runs only once all ten children are found; the cast needs the root to be a
      // ConstraintLayout.
      return new VoiceRoomLayoutRoomBottomBinding((ConstraintLayout) rootView, btnEmoji, btnGift,
          btnPic, btnTeam, btnUp, clMsg, etMsg, icLine, icTeam, tvTeam);
    }
    // id still holds the ID from the step that failed, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
