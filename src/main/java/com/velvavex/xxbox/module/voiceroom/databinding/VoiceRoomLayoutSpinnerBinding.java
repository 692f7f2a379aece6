/*
 * Gives typed access to two image views and a RecyclerView of the voice_room_layout_spinner
 * layout. inflate builds the tree from that layout, and bind finds the three views by id before
 * calling the private constructor. It throws and names the first missing view rather than build a
 * partial binding.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomLayoutSpinnerBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icTriangleDown;

  @NonNull
  public final ImageView icTriangleUp;

  @NonNull
  public final RecyclerView rvSpinner;

  /**
   * Private, so bind is the only way to create an instance, and only after all three views are
   * found.
   */
  private VoiceRoomLayoutSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icTriangleDown, @NonNull ImageView icTriangleUp,
      @NonNull RecyclerView rvSpinner) {
    this.rootView = rootView;
    this.icTriangleDown = icTriangleDown;
    this.icTriangleUp = icTriangleUp;
    this.rvSpinner = rvSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomLayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomLayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, addView attaches it to
    // the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.voice_room_layout_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomLayoutSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves the id of the view that was missing. For
    // example, a tree without rv_spinner reaches the throw with id equal to R.id.rv_spinner.
    missingId: {
      id = R.id.ic_triangle_down;
      ImageView icTriangleDown = ViewBindings.findChildViewById(rootView, id);
      if (icTriangleDown == null) {
        break missingId;
      }

      id = R.id.ic_triangle_up;
      ImageView icTriangleUp = ViewBindings.findChildViewById(rootView, id);
      if (icTriangleUp == null) {
        break missingId;
      }

      id = R.id.rv_spinner;
      RecyclerView rvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rvSpinner == null) {
        break missingId;
      }

      return new VoiceRoomLayoutSpinnerBinding((ConstraintLayout) rootView, icTriangleDown,
          icTriangleUp, rvSpinner);
    }
    // Resolves the missing id to its resource name so the exception can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
