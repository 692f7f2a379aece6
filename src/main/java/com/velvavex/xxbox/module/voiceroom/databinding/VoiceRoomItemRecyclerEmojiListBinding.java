/*
 * Binds one emoji item layout, a LinearLayout root holding a single ImageView, for callers that
 * want typed access to that image. inflate builds the tree and hands it to bind, which performs
 * the one lookup and the root cast before constructing the object.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomItemRecyclerEmojiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvEmoji;

  private VoiceRoomItemRecyclerEmojiListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvEmoji) {
    this.rootView = rootView;
    this.itemIvEmoji = itemIvEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomItemRecyclerEmojiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent for layout params but never attaches; addView runs only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static VoiceRoomItemRecyclerEmojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_room_item_recycler_emoji_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomItemRecyclerEmojiListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view in "id".
    int id;
    // With a single lookup the labelled block has one exit, so id always equals R.id.item_iv_emoji
    // when the throw below runs.
    missingId: {
      id = R.id.item_iv_emoji;
      ImageView itemIvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (itemIvEmoji == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new VoiceRoomItemRecyclerEmojiListBinding((LinearLayout) rootView, itemIvEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
