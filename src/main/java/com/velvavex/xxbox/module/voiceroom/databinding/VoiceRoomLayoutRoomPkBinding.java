/*
 * Gives typed access to the sixteen child views of the voice_room_layout_room_pk layout, most of
 * them in blue and red pairs matched by name. Both inflate overloads build the tree from that
 * layout and hand its root to bind, which finds each child by id in a fixed order and only then
 * calls the private constructor. A missing view stops bind with an exception that names it, so an
 * instance exists only when every public field refers to a found view. The class holds no state
 * besides these final references.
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

import cn.iwgang.countdownview.CountdownView;

import com.velvavex.xxbox.lib.common.widget.HeadImageView;
import com.velvavex.xxbox.module.voiceroom.R;
import com.velvavex.xxbox.module.voiceroom.widget.PkProgressBar;

public final class VoiceRoomLayoutRoomPkBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id inside the root. It is a separate view from rootView, even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout clPk;

  /**
   * Blue and red views share a naming pattern with indexes 1 to 3. The index in a field name
   * matches the index in its id, for example ivBlueTop2 comes from iv_blue_top_2.
   */
  @NonNull
  public final ImageView ivBlueTop1;

  @NonNull
  public final ImageView ivBlueTop2;

  @NonNull
  public final ImageView ivBlueTop3;

  @NonNull
  public final ImageView ivRedTop1;

  @NonNull
  public final ImageView ivRedTop2;

  @NonNull
  public final ImageView ivRedTop3;

  @NonNull
  public final ImageView ivResultBlue;

  @NonNull
  public final ImageView ivResultRed;

  @NonNull
  public final HeadImageView pkAvatarBlue;

  @NonNull
  public final HeadImageView pkAvatarRed;

  /**
   * Typed as the CountdownView of the imported countdownview library. bind requires the view with
   * id pk_countdown to be of that type.
   */
  @NonNull
  public final CountdownView pkCountdown;

  @NonNull
  public final TextView pkNameBlue;

  @NonNull
  public final TextView pkNameRed;

  @NonNull
  public final PkProgressBar pkProBar;

  @NonNull
  public final TextView pkRound;

  /**
   * Private, so only bind creates instances, and only after all sixteen lookups have returned
   * views.
   */
  private VoiceRoomLayoutRoomPkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPk, @NonNull ImageView ivBlueTop1, @NonNull ImageView ivBlueTop2,
      @NonNull ImageView ivBlueTop3, @NonNull ImageView ivRedTop1, @NonNull ImageView ivRedTop2,
      @NonNull ImageView ivRedTop3, @NonNull ImageView ivResultBlue,
      @NonNull ImageView ivResultRed, @NonNull HeadImageView pkAvatarBlue,
      @NonNull HeadImageView pkAvatarRed, @NonNull CountdownView pkCountdown,
      @NonNull TextView pkNameBlue, @NonNull TextView pkNameRed, @NonNull PkProgressBar pkProBar,
      @NonNull TextView pkRound) {
    this.rootView = rootView;
    this.clPk = clPk;
    this.ivBlueTop1 = ivBlueTop1;
    this.ivBlueTop2 = ivBlueTop2;
    this.ivBlueTop3 = ivBlueTop3;
    this.ivRedTop1 = ivRedTop1;
    this.ivRedTop2 = ivRedTop2;
    this.ivRedTop3 = ivRedTop3;
    this.ivResultBlue = ivResultBlue;
    this.ivResultRed = ivResultRed;
    this.pkAvatarBlue = pkAvatarBlue;
    this.pkAvatarRed = pkAvatarRed;
    this.pkCountdown = pkCountdown;
    this.pkNameBlue = pkNameBlue;
    this.pkNameRed = pkNameRed;
    this.pkProBar = pkProBar;
    this.pkRound = pkRound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomLayoutRoomPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomLayoutRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only shapes the layout params, and
    // addView below does the attaching. With attachToParent true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.voice_room_layout_room_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomLayoutRoomPkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so when a null result breaks out of the block, id still holds
    // the id that was not found. For example, a tree lacking pk_round passes the first fifteen
    // checks and leaves here with id equal to R.id.pk_round. Views are searched in the order
    // listed, so only the first missing one is reported.
    missingId: {
      id = R.id.cl_pk;
      ConstraintLayout clPk = ViewBindings.findChildViewById(rootView, id);
      if (clPk == null) {
        break missingId;
      }

      id = R.id.iv_blue_top_1;
      ImageView ivBlueTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueTop1 == null) {
        break missingId;
      }

      id = R.id.iv_blue_top_2;
      ImageView ivBlueTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueTop2 == null) {
        break missingId;
      }

      id = R.id.iv_blue_top_3;
      ImageView ivBlueTop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueTop3 == null) {
        break missingId;
      }

      id = R.id.iv_red_top_1;
      ImageView ivRedTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedTop1 == null) {
        break missingId;
      }

      id = R.id.iv_red_top_2;
      ImageView ivRedTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedTop2 == null) {
        break missingId;
      }

      id = R.id.iv_red_top_3;
      ImageView ivRedTop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedTop3 == null) {
        break missingId;
      }

      id = R.id.iv_result_blue;
      ImageView ivResultBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivResultBlue == null) {
        break missingId;
      }

      id = R.id.iv_result_red;
      ImageView ivResultRed = ViewBindings.findChildViewById(rootView, id);
      if (ivResultRed == null) {
        break missingId;
      }

      id = R.id.pk_avatar_blue;
      HeadImageView pkAvatarBlue = ViewBindings.findChildViewById(rootView, id);
      if (pkAvatarBlue == null) {
        break missingId;
      }

      id = R.id.pk_avatar_red;
      HeadImageView pkAvatarRed = ViewBindings.findChildViewById(rootView, id);
      if (pkAvatarRed == null) {
        break missingId;
      }

      id = R.id.pk_countdown;
      CountdownView pkCountdown = ViewBindings.findChildViewById(rootView, id);
      if (pkCountdown == null) {
        break missingId;
      }

      id = R.id.pk_name_blue;
      TextView pkNameBlue = ViewBindings.findChildViewById(rootView, id);
      if (pkNameBlue == null) {
        break missingId;
      }

      id = R.id.pk_name_red;
      TextView pkNameRed = ViewBindings.findChildViewById(rootView, id);
      if (pkNameRed == null) {
        break missingId;
      }

      id = R.id.pk_pro_bar;
      PkProgressBar pkProBar = ViewBindings.findChildViewById(rootView, id);
      if (pkProBar == null) {
        break missingId;
      }

      id = R.id.pk_round;
      TextView pkRound = ViewBindings.findChildViewById(rootView, id);
      if (pkRound == null) {
        break missingId;
      }

      // Only reached when all sixteen views were found. The cast requires the root of the given
      // tree to be a ConstraintLayout.
      return new VoiceRoomLayoutRoomPkBinding((ConstraintLayout) rootView, clPk, ivBlueTop1,
          ivBlueTop2, ivBlueTop3, ivRedTop1, ivRedTop2, ivRedTop3, ivResultBlue, ivResultRed,
          pkAvatarBlue, pkAvatarRed, pkCountdown, pkNameBlue, pkNameRed, pkProBar, pkRound);
    }
    // Resolves the missing numeric id to its resource name for the message of the
    // NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
