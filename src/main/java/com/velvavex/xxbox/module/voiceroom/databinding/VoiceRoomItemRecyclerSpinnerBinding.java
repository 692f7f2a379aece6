/*
 * Holds typed references to the views of the voice_room_item_recycler_spinner layout: a
 * LinearLayout root with a plain View and a TextView beneath it. Both inflate overloads end in
 * bind, and bind can also be called on a root that is already inflated, so every instance comes
 * from bind with all three references set.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomItemRecyclerSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemSpinnerLine;

  @NonNull
  public final TextView itemSpinnerText;

  private VoiceRoomItemRecyclerSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull View itemSpinnerLine, @NonNull TextView itemSpinnerText) {
    this.rootView = rootView;
    this.itemSpinnerLine = itemSpinnerLine;
    this.itemSpinnerText = itemSpinnerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomItemRecyclerSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomItemRecyclerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own LinearLayout for bind. Passing parent
    // still gives the root layout params taken from that parent, and attaching then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.voice_room_item_recycler_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomItemRecyclerSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.item_spinner_line;
      View itemSpinnerLine = ViewBindings.findChildViewById(rootView, id);
      if (itemSpinnerLine == null) {
        break missingId;
      }

      id = R.id.item_spinner_text;
      TextView itemSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (itemSpinnerText == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new VoiceRoomItemRecyclerSpinnerBinding((LinearLayout) rootView, itemSpinnerLine,
          itemSpinnerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
