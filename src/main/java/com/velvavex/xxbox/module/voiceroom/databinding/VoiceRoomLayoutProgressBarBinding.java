/*
 * Binds the progress-bar layout, which shows two number texts, a ProgressBar and three PAG
 * animation views around it. The root ConstraintLayout is exposed twice, as getRoot and as the
 * constraintLayout field. Only the six child views go through lookup and null checks. inflate
 * creates the tree and forwards it to bind, and any absent child raises an exception that names
 * its resource.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;

import org.libpag.PAGImageView;

public final class VoiceRoomLayoutProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; it is not a separate child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final PAGImageView pagConveyorBeltBlue;

  @NonNull
  public final PAGImageView pagConveyorBeltRed;

  @NonNull
  public final PAGImageView pagCursor;

  @NonNull
  public final ProgressBar proBar;

  @NonNull
  public final TextView tvNumBlue;

  @NonNull
  public final TextView tvNumRed;

  private VoiceRoomLayoutProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull PAGImageView pagConveyorBeltBlue, @NonNull PAGImageView pagConveyorBeltRed,
      @NonNull PAGImageView pagCursor, @NonNull ProgressBar proBar, @NonNull TextView tvNumBlue,
      @NonNull TextView tvNumRed) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.pagConveyorBeltBlue = pagConveyorBeltBlue;
    this.pagConveyorBeltRed = pagConveyorBeltRed;
    this.pagCursor = pagCursor;
    this.proBar = proBar;
    this.tvNumBlue = tvNumBlue;
    this.tvNumRed = tvNumRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomLayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomLayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself, which bind
    // then requires to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.voice_room_layout_progress_bar, parent, false);
    // A non-null parent is required whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomLayoutProgressBarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's ID. For
    // example, if only pro_bar is absent, the three PAG lookups pass, then the fourth fails and
    // pro_bar is reported.
    missingId: {
      // Taken from the root by a cast, with no lookup, so it can never lead to the missing-ID
      // path. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.pag_conveyor_belt_blue;
      PAGImageView pagConveyorBeltBlue = ViewBindings.findChildViewById(rootView, id);
      if (pagConveyorBeltBlue == null) {
        break missingId;
      }

      id = R.id.pag_conveyor_belt_red;
      PAGImageView pagConveyorBeltRed = ViewBindings.findChildViewById(rootView, id);
      if (pagConveyorBeltRed == null) {
        break missingId;
      }

      id = R.id.pag_cursor;
      PAGImageView pagCursor = ViewBindings.findChildViewById(rootView, id);
      if (pagCursor == null) {
        break missingId;
      }

      id = R.id.pro_bar;
      // The ProgressBar class must match the XML element. A mismatch throws ClassCastException at
      // this assignment rather than reaching the null check.
      ProgressBar proBar = ViewBindings.findChildViewById(rootView, id);
      if (proBar == null) {
        break missingId;
      }

      id = R.id.tv_num_blue;
      TextView tvNumBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumBlue == null) {
        break missingId;
      }

      id = R.id.tv_num_red;
      TextView tvNumRed = ViewBindings.findChildViewById(rootView, id);
      if (tvNumRed == null) {
        break missingId;
      }

      // The root is passed both as rootView and as constraintLayout, so both fields end up holding
      // the same object.
      return new VoiceRoomLayoutProgressBarBinding((ConstraintLayout) rootView, constraintLayout,
          pagConveyorBeltBlue, pagConveyorBeltRed, pagCursor, proBar, tvNumBlue, tvNumRed);
    }
    // Uses the root's resources to turn the failing ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
