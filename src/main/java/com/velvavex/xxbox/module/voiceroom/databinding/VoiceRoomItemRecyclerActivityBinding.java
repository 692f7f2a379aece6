/*
 * Binds one activity item layout: a ConstraintLayout root with an ImageView and a libpag
 * PAGImageView, so a caller holds both views after a single set of lookups. inflate builds the
 * tree and passes it to bind, which checks the two children in order and throws if either is
 * absent.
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

import org.libpag.PAGImageView;

public final class VoiceRoomItemRecyclerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvActivity;

  @NonNull
  public final PAGImageView itemPagActivity;

  /**
   * Private, so instances come only from bind, which has already verified every argument as
   * non-null.
   */
  private VoiceRoomItemRecyclerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvActivity, @NonNull PAGImageView itemPagActivity) {
    this.rootView = rootView;
    this.itemIvActivity = itemIvActivity;
    this.itemPagActivity = itemPagActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomItemRecyclerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; adding the view to it happens here when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static VoiceRoomItemRecyclerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_room_item_recycler_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomItemRecyclerActivityBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view in "id".
    int id;
    missingId: {
      id = R.id.item_iv_activity;
      ImageView itemIvActivity = ViewBindings.findChildViewById(rootView, id);
      if (itemIvActivity == null) {
        break missingId;
      }

      id = R.id.item_pag_activity;
      PAGImageView itemPagActivity = ViewBindings.findChildViewById(rootView, id);
      if (itemPagActivity == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new VoiceRoomItemRecyclerActivityBinding((ConstraintLayout) rootView, itemIvActivity,
          itemPagActivity);
    }
    // If item_pag_activity is absent, the first lookup has already succeeded and id still holds
    // R.id.item_pag_activity, so the message ends with "id/item_pag_activity".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
