/*
 * Binds the minimized floating layout: a LinearLayout root whose descendants include an avatar
 * ImageView, a quit ImageView, a name TextView and a ConstraintLayout. inflate builds
 * R.layout.main_float_minimize and hands the root to bind. bind finds all four views and either
 * wraps them or throws, naming the first one missing.
 */
package com.velvavex.xxbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.R;

public final class MainFloatMinimizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView floatIvAvatar;

  @NonNull
  public final ImageView floatIvQuit;

  /**
   * Unlike rootView, this is a descendant found by the float_root_view ID. It is not the
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout floatRootView;

  @NonNull
  public final TextView floatTvName;

  private MainFloatMinimizeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView floatIvAvatar, @NonNull ImageView floatIvQuit,
      @NonNull ConstraintLayout floatRootView, @NonNull TextView floatTvName) {
    this.rootView = rootView;
    this.floatIvAvatar = floatIvAvatar;
    this.floatIvQuit = floatIvQuit;
    this.floatRootView = floatRootView;
    this.floatTvName = floatTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFloatMinimizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFloatMinimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the addView below attaches the view, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.main_float_minimize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFloatMinimizeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it still holds the ID that failed.
    // With the avatar present but quit absent, the message names float_iv_quit.
    missingId: {
      id = R.id.float_iv_avatar;
      ImageView floatIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (floatIvAvatar == null) {
        break missingId;
      }

      id = R.id.float_iv_quit;
      ImageView floatIvQuit = ViewBindings.findChildViewById(rootView, id);
      if (floatIvQuit == null) {
        break missingId;
      }

      id = R.id.float_root_view;
      ConstraintLayout floatRootView = ViewBindings.findChildViewById(rootView, id);
      if (floatRootView == null) {
        break missingId;
      }

      id = R.id.float_tv_name;
      TextView floatTvName = ViewBindings.findChildViewById(rootView, id);
      if (floatTvName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. A different root type throws ClassCastException
      // instead of the NullPointerException used for missing views.
      return new MainFloatMinimizeBinding((LinearLayout) rootView, floatIvAvatar, floatIvQuit,
          floatRootView, floatTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
