/*
 * Holds the root ConstraintLayout and its one required image view, item_iv_pic. Both inflate
 * overloads end in bind, which finds the image view or throws if it is absent.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;

/**
 * Binds voice_room_item_recycler_report_picture.
 */
public final class VoiceRoomItemRecyclerReportPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvPic;

  private VoiceRoomItemRecyclerReportPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvPic) {
    this.rootView = rootView;
    this.itemIvPic = itemIvPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomItemRecyclerReportPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomItemRecyclerReportPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters. With attachToParent true the
    // view is added afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_room_item_recycler_report_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomItemRecyclerReportPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the failure path below can name the missing view by its
      // resource name.
      id = R.id.item_iv_pic;
      ImageView itemIvPic = ViewBindings.findChildViewById(rootView, id);
      if (itemIvPic == null) {
        break missingId;
      }

      // Reached only when the image view was found. The root cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new VoiceRoomItemRecyclerReportPictureBinding((ConstraintLayout) rootView, itemIvPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
