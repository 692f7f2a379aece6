/*
 * Wraps the loading row of the conversation list, a RelativeLayout with no child views exposed, so
 * the binding holds only its root. Both inflate forms inflate the layout and pass it to bind,
 * which only casts the root.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuiconversation.R;

public final class ConversationItemLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ConversationItemLoadingLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_item_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemLoadingLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, instead of failing later on first use of
    // the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so any RelativeLayout is accepted; a root of another type throws
    // ClassCastException.
    return new ConversationItemLoadingLayoutBinding((RelativeLayout) rootView);
  }
}
