/*
 * Binds the drawer menu layout: a ConstraintLayout root holding four required TextViews. It is
 * used on its own through inflate, and also from MainActivityMainBinding.bind on a child view
 * already inside the main layout. bind looks the four views up in a fixed order and stops at the
 * first one that is absent.
 */
package com.velvavex.xxbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.R;

public final class MainDrawMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFamily;

  @NonNull
  public final TextView btnIncome;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final TextView btnSetting;

  private MainDrawMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFamily,
      @NonNull TextView btnIncome, @NonNull TextView btnRecharge, @NonNull TextView btnSetting) {
    this.rootView = rootView;
    this.btnFamily = btnFamily;
    this.btnIncome = btnIncome;
    this.btnRecharge = btnRecharge;
    this.btnSetting = btnSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDrawMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDrawMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView does the attaching, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_draw_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDrawMenuBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order family, income, recharge, setting decides which ID is reported when several
    // views are missing. For example, with income and setting both absent, the exception names
    // btn_income.
    missingId: {
      id = R.id.btn_family;
      TextView btnFamily = ViewBindings.findChildViewById(rootView, id);
      if (btnFamily == null) {
        break missingId;
      }

      id = R.id.btn_income;
      TextView btnIncome = ViewBindings.findChildViewById(rootView, id);
      if (btnIncome == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      TextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      TextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, so the view that the main layout passes under the
      // draw ID must have that type too, or this cast throws ClassCastException.
      return new MainDrawMenuBinding((ConstraintLayout) rootView, btnFamily, btnIncome, btnRecharge,
          btnSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
