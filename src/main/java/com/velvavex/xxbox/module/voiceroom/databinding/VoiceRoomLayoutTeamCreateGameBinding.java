/*
 * Gives typed access to the thirteen child views of the voice_room_layout_team_create_game layout.
 * Unlike many view bindings, its root is a LinearLayout. inflate builds the tree from that layout
 * and hands the root to bind, which finds each child by id in a fixed order and only then calls
 * the private constructor. A missing child makes bind throw with that view's name, so every public
 * field of an existing binding refers to a found view.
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

public final class VoiceRoomLayoutTeamCreateGameBinding implements ViewBinding {
  /**
   * Root of the tree and the value of getRoot; bind casts the view it is given to LinearLayout, so
   * a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCreate;

  /**
   * The fields named btnGameDan, btnGameRegion and btnGameTag are typed ConstraintLayout rather
   * than button types, because their ids must resolve to ConstraintLayout views.
   */
  @NonNull
  public final ConstraintLayout btnGameDan;

  @NonNull
  public final ConstraintLayout btnGameRegion;

  @NonNull
  public final ConstraintLayout btnGameTag;

  @NonNull
  public final ConstraintLayout clGameRequirement;

  /**
   * Typed EditText, so the view found for et_game_requirement must be an EditText or a subclass of
   * it.
   */
  @NonNull
  public final EditText etGameRequirement;

  /**
   * Each game row has a label and a matching Value text view: tvGameDan with tvGameDanValue, and
   * likewise for Region and Tag.
   */
  @NonNull
  public final TextView tvGameDan;

  @NonNull
  public final TextView tvGameDanValue;

  @NonNull
  public final TextView tvGameRegion;

  @NonNull
  public final TextView tvGameRegionValue;

  @NonNull
  public final TextView tvGameRequest;

  @NonNull
  public final TextView tvGameTag;

  @NonNull
  public final TextView tvGameTagValue;

  /**
   * Private, so instances come only from bind, after all thirteen views have been found.
   */
  private VoiceRoomLayoutTeamCreateGameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCreate, @NonNull ConstraintLayout btnGameDan,
      @NonNull ConstraintLayout btnGameRegion, @NonNull ConstraintLayout btnGameTag,
      @NonNull ConstraintLayout clGameRequirement, @NonNull EditText etGameRequirement,
      @NonNull TextView tvGameDan, @NonNull TextView tvGameDanValue,
      @NonNull TextView tvGameRegion, @NonNull TextView tvGameRegionValue,
      @NonNull TextView tvGameRequest, @NonNull TextView tvGameTag,
      @NonNull TextView tvGameTagValue) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnGameDan = btnGameDan;
    this.btnGameRegion = btnGameRegion;
    this.btnGameTag = btnGameTag;
    this.clGameRequirement = clGameRequirement;
    this.etGameRequirement = etGameRequirement;
    this.tvGameDan = tvGameDan;
    this.tvGameDanValue = tvGameDanValue;
    this.tvGameRegion = tvGameRegion;
    this.tvGameRegionValue = tvGameRegionValue;
    this.tvGameRequest = tvGameRequest;
    this.tvGameTag = tvGameTag;
    this.tvGameTagValue = tvGameTagValue;
  }

  /**
   * Returns the narrower type LinearLayout, so callers can use LinearLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomLayoutTeamCreateGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomLayoutTeamCreateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout params, and
    // addView below attaches when asked. In that case parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.voice_room_layout_team_create_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomLayoutTeamCreateGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search, so the break leaves id naming the first missing view.
    // For example, if tv_game_region is missing, the first eight checks pass and the exception
    // names tv_game_region. Views after it are not searched.
    missingId: {
      id = R.id.btn_create;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_game_dan;
      ConstraintLayout btnGameDan = ViewBindings.findChildViewById(rootView, id);
      if (btnGameDan == null) {
        break missingId;
      }

      id = R.id.btn_game_region;
      ConstraintLayout btnGameRegion = ViewBindings.findChildViewById(rootView, id);
      if (btnGameRegion == null) {
        break missingId;
      }

      id = R.id.btn_game_tag;
      ConstraintLayout btnGameTag = ViewBindings.findChildViewById(rootView, id);
      if (btnGameTag == null) {
        break missingId;
      }

      id = R.id.cl_game_requirement;
      ConstraintLayout clGameRequirement = ViewBindings.findChildViewById(rootView, id);
      if (clGameRequirement == null) {
        break missingId;
      }

      id = R.id.et_game_requirement;
      EditText etGameRequirement = ViewBindings.findChildViewById(rootView, id);
      if (etGameRequirement == null) {
        break missingId;
      }

      id = R.id.tv_game_dan;
      TextView tvGameDan = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDan == null) {
        break missingId;
      }

      id = R.id.tv_game_dan_value;
      TextView tvGameDanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDanValue == null) {
        break missingId;
      }

      id = R.id.tv_game_region;
      TextView tvGameRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRegion == null) {
        break missingId;
      }

      id = R.id.tv_game_region_value;
      TextView tvGameRegionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRegionValue == null) {
        break missingId;
      }

      id = R.id.tv_game_request;
      TextView tvGameRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRequest == null) {
        break missingId;
      }

      id = R.id.tv_game_tag;
      TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTag == null) {
        break missingId;
      }

      id = R.id.tv_game_tag_value;
      TextView tvGameTagValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTagValue == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The root is cast to LinearLayout to
      // match the type of the field.
      return new VoiceRoomLayoutTeamCreateGameBinding((LinearLayout) rootView, btnCreate,
          btnGameDan, btnGameRegion, btnGameTag, clGameRequirement, etGameRequirement, tvGameDan,
          tvGameDanValue, tvGameRegion, tvGameRegionValue, tvGameRequest, tvGameTag, tvGameTagValue);
    }
    // Resolves the numeric id of the missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
