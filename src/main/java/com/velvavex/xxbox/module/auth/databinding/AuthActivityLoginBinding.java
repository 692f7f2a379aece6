package com.velvavex.xxbox.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.auth.R;

public final class AuthActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final CheckBox cbLoginCheck;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLoginInstructions;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvWelcome;

  private AuthActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnStart,
      @NonNull CheckBox cbLoginCheck, @NonNull ConstraintLayout clPhone, @NonNull EditText etPhone,
      @NonNull ImageView ivLogo, @NonNull TextView tvLoginInstructions,
      @NonNull TextView tvLoginTip, @NonNull TextView tvPhone, @NonNull TextView tvSlogan,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.cbLoginCheck = cbLoginCheck;
    this.clPhone = clPhone;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.tvLoginInstructions = tvLoginInstructions;
    this.tvLoginTip = tvLoginTip;
    this.tvPhone = tvPhone;
    this.tvSlogan = tvSlogan;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_start;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cb_login_check;
      CheckBox cbLoginCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginCheck == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_login_instructions;
      TextView tvLoginInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginInstructions == null) {
        break missingId;
      }

      id = R.id.tv_login_tip;
      TextView tvLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTip == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      return new AuthActivityLoginBinding((LinearLayout) rootView, btnStart, cbLoginCheck, clPhone,
          etPhone, ivLogo, tvLoginInstructions, tvLoginTip, tvPhone, tvSlogan, tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
