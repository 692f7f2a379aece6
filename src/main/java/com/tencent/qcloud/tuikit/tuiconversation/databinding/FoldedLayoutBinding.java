/*
 * Binds the folded conversation list layout, a LinearLayout root, to a typed reference for its
 * FoldedConversationListLayout child. inflate inflates the layout and passes it to bind; bind
 * resolves the child by id, returning a complete binding or throwing with the missing id's
 * resource name.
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
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.layout.FoldedConversationListLayout;

public final class FoldedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FoldedConversationListLayout foldedConversationList;

  private FoldedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FoldedConversationListLayout foldedConversationList) {
    this.rootView = rootView;
    this.foldedConversationList = foldedConversationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoldedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoldedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a parent, when given, supplies layout params without receiving the
    // view; the explicit addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.folded_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoldedLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.folded_conversation_list;
      FoldedConversationListLayout foldedConversationList = ViewBindings.findChildViewById(rootView, id);
      if (foldedConversationList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails with ClassCastException at this
      // cast.
      return new FoldedLayoutBinding((LinearLayout) rootView, foldedConversationList);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
