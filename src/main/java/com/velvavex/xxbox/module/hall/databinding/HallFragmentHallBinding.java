/*
 * Holds typed references to the views of the hall_fragment_hall layout: a LinearLayout root, an
 * included head section wrapped in its own binding, a RecyclerTabLayout and a ViewPager2. Both
 * inflate overloads inflate the layout and hand the root to bind, which looks up each child by id
 * and throws as soon as one is absent.
 */
package com.velvavex.xxbox.module.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velvavex.xxbox.lib.common.databinding.CommonLayoutHeadBinding;
import com.velvavex.xxbox.lib.common.widget.tab.RecyclerTabLayout;
import com.velvavex.xxbox.module.hall.R;

public final class HallFragmentHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonLayoutHeadBinding head;

  @NonNull
  public final RecyclerTabLayout tabHall;

  @NonNull
  public final ViewPager2 vpHall;

  private HallFragmentHallBinding(@NonNull LinearLayout rootView, @NonNull CommonLayoutHeadBinding head,
      @NonNull RecyclerTabLayout tabHall, @NonNull ViewPager2 vpHall) {
    this.rootView = rootView;
    this.head = head;
    this.tabHall = tabHall;
    this.vpHall = vpHall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HallFragmentHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HallFragmentHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is off, so the inflated root is returned itself while its
    // layout params still come from the parent.
    View root = inflater.inflate(R.layout.hall_fragment_hall, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HallFragmentHallBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be reported.
    int id;
    // A break skips the return and falls through to the error below, with id still holding the
    // failed lookup; if tab_hall is absent, the message names tab_hall rather than head.
    missingId: {
      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // The head view is an included layout, so its children are resolved through that layout's
      // own binding.
      CommonLayoutHeadBinding binding_head = CommonLayoutHeadBinding.bind(head);

      id = R.id.tab_hall;
      RecyclerTabLayout tabHall = ViewBindings.findChildViewById(rootView, id);
      if (tabHall == null) {
        break missingId;
      }

      id = R.id.vp_hall;
      ViewPager2 vpHall = ViewBindings.findChildViewById(rootView, id);
      if (vpHall == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new HallFragmentHallBinding((LinearLayout) rootView, binding_head, tabHall, vpHall);
    }
    // Converts the numeric id back to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
