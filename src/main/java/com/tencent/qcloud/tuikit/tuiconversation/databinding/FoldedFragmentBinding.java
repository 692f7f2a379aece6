/*
 * Binds the folded-conversations fragment layout, a LinearLayout root, to a typed reference for
 * its FoldedConversationLayout child. Both inflate forms inflate the layout and hand it to bind,
 * which can also be used on an existing view. bind looks the child up by id and throws with its
 * resource name if it is absent.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.layout.FoldedConversationLayout;

public final class FoldedFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FoldedConversationLayout foldedConversationLayout;

  private FoldedFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FoldedConversationLayout foldedConversationLayout) {
    this.rootView = rootView;
    this.foldedConversationLayout = foldedConversationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoldedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoldedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.folded_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoldedFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.folded_conversation_layout;
      // findChildViewById searches below rootView, so the root itself is never matched even if it
      // carries this id.
      FoldedConversationLayout foldedConversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (foldedConversationLayout == null) {
        break missingId;
      }

      return new FoldedFragmentBinding((LinearLayout) rootView, foldedConversationLayout);
    }
    // Reached only by the break above, so the id here is always folded_conversation_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
