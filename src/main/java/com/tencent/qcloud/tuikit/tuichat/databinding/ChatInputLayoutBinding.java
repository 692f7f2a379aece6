/*
 * Binds the chat input row's inflated layout to typed view references. inflate builds the view
 * tree from R.layout.chat_input_layout and hands it to bind. bind finds each required child by ID
 * and builds the holder, or throws naming the first ID it could not find. Callers then reach the
 * children through the public final fields and the root through getRoot.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.inputedittext.TIMMentionEditText;

public final class ChatInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPic;

  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final TIMMentionEditText chatMessageInput;

  @NonNull
  public final Button chatVoiceInput;

  /**
   * Refers to the same object as rootView: bind assigns the root view to both fields instead of
   * looking it up among the children.
   */
  @NonNull
  public final ConstraintLayout clInput;

  private ChatInputLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnPic,
      @NonNull ImageView btnSwitch, @NonNull TIMMentionEditText chatMessageInput,
      @NonNull Button chatVoiceInput, @NonNull ConstraintLayout clInput) {
    this.rootView = rootView;
    this.btnPic = btnPic;
    this.btnSwitch = btnSwitch;
    this.chatMessageInput = chatMessageInput;
    this.chatVoiceInput = chatVoiceInput;
    this.clInput = clInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the addView below does the attaching, but a non-null
    // parent still lets the inflater create layout params for the root.
    View root = inflater.inflate(R.layout.chat_input_layout, parent, false);
    if (attachToParent) {
      // parent is declared @Nullable but is dereferenced here, so attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_pic;
      ImageView btnPic = ViewBindings.findChildViewById(rootView, id);
      if (btnPic == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      ImageView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.chat_message_input;
      TIMMentionEditText chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.chat_voice_input;
      Button chatVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout, as does
      // the matching cast in the constructor call.
      ConstraintLayout clInput = (ConstraintLayout) rootView;

      return new ChatInputLayoutBinding((ConstraintLayout) rootView, btnPic, btnSwitch,
          chatMessageInput, chatVoiceInput, clInput);
    }
    // Reached only through a break, so id holds the lookup that returned null. For example, a
    // missing btn_switch leaves id = R.id.btn_switch, and the message ends with its
    // "package:id/btn_switch" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
