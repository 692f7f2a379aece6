/*
 * Wraps the voice_room_layout_team_create_sing layout. The inflate methods build the view tree and
 * hand it to bind, which looks up ten required child views by ID and stores them in final fields
 * next to the LinearLayout root. Callers reach the widgets through the public fields and the whole
 * tree through getRoot. bind is the only place that checks the layout: if any expected view is
 * absent it throws instead of returning a partly filled binding, so every field is non-null once
 * an instance exists.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomLayoutTeamCreateSingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so a layout with another root type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ConstraintLayout btnSingStyle;

  @NonNull
  public final ConstraintLayout btnSingTag;

  @NonNull
  public final ConstraintLayout clSingRequest;

  @NonNull
  public final EditText etSingRequirement;

  @NonNull
  public final TextView tvSingRequest;

  @NonNull
  public final TextView tvSingStyle;

  @NonNull
  public final TextView tvSingStyleValue;

  @NonNull
  public final TextView tvSingTag;

  @NonNull
  public final TextView tvSingTagValue;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private VoiceRoomLayoutTeamCreateSingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCreate, @NonNull ConstraintLayout btnSingStyle,
      @NonNull ConstraintLayout btnSingTag, @NonNull ConstraintLayout clSingRequest,
      @NonNull EditText etSingRequirement, @NonNull TextView tvSingRequest,
      @NonNull TextView tvSingStyle, @NonNull TextView tvSingStyleValue, @NonNull TextView tvSingTag,
      @NonNull TextView tvSingTagValue) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnSingStyle = btnSingStyle;
    this.btnSingTag = btnSingTag;
    this.clSingRequest = clSingRequest;
    this.etSingRequirement = etSingRequirement;
    this.tvSingRequest = tvSingRequest;
    this.tvSingStyle = tvSingStyle;
    this.tvSingStyleValue = tvSingStyleValue;
    this.tvSingTag = tvSingTag;
    this.tvSingTagValue = tvSingTagValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomLayoutTeamCreateSingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomLayoutTeamCreateSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params for the root without attaching it.
    // Attaching happens explicitly below and only when asked, and then a non-null parent is
    // required.
    View root = inflater.inflate(R.layout.voice_room_layout_team_create_sing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomLayoutTeamCreateSingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup. Each break skips the return and
    // falls through to the error code, with id still holding the ID that was just looked up.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the exception names the
      // first in this sequence. For example, with both btn_create and tv_sing_tag absent it
      // reports btn_create.
      id = R.id.btn_create;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_sing_style;
      ConstraintLayout btnSingStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnSingStyle == null) {
        break missingId;
      }

      id = R.id.btn_sing_tag;
      ConstraintLayout btnSingTag = ViewBindings.findChildViewById(rootView, id);
      if (btnSingTag == null) {
        break missingId;
      }

      id = R.id.cl_sing_request;
      ConstraintLayout clSingRequest = ViewBindings.findChildViewById(rootView, id);
      if (clSingRequest == null) {
        break missingId;
      }

      id = R.id.et_sing_requirement;
      EditText etSingRequirement = ViewBindings.findChildViewById(rootView, id);
      if (etSingRequirement == null) {
        break missingId;
      }

      id = R.id.tv_sing_request;
      TextView tvSingRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvSingRequest == null) {
        break missingId;
      }

      id = R.id.tv_sing_style;
      TextView tvSingStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingStyle == null) {
        break missingId;
      }

      id = R.id.tv_sing_style_value;
      TextView tvSingStyleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSingStyleValue == null) {
        break missingId;
      }

      id = R.id.tv_sing_tag;
      TextView tvSingTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSingTag == null) {
        break missingId;
      }

      id = R.id.tv_sing_tag_value;
      TextView tvSingTagValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSingTagValue == null) {
        break missingId;
      }

      return new VoiceRoomLayoutTeamCreateSingBinding((LinearLayout) rootView, btnCreate,
          btnSingStyle, btnSingTag, clSingRequest, etSingRequirement, tvSingRequest, tvSingStyle,
          tvSingStyleValue, tvSingTag, tvSingTagValue);
    }
    // Turns the numeric ID into its resource name for the message. This runs only after a break,
    // never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
