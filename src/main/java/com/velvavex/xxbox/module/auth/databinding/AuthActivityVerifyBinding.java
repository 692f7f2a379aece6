package com.velvavex.xxbox.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.base.widget.VerifyCodeView;
import com.velvavex.xxbox.lib.common.databinding.CommonLayoutTitleBinding;
import com.velvavex.xxbox.module.auth.R;

public final class AuthActivityVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final CommonLayoutTitleBinding title;

  @NonNull
  public final TextView tvVerifyInput;

  @NonNull
  public final TextView tvVerifySend;

  @NonNull
  public final TextView tvVerifySendValue;

  @NonNull
  public final VerifyCodeView vcVerify;

  private AuthActivityVerifyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnStart,
      @NonNull TextView btnVerify, @NonNull CommonLayoutTitleBinding title,
      @NonNull TextView tvVerifyInput, @NonNull TextView tvVerifySend,
      @NonNull TextView tvVerifySendValue, @NonNull VerifyCodeView vcVerify) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnVerify = btnVerify;
    this.title = title;
    this.tvVerifyInput = tvVerifyInput;
    this.tvVerifySend = tvVerifySend;
    this.tvVerifySendValue = tvVerifySendValue;
    this.vcVerify = vcVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthActivityVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_start;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);

      id = R.id.tv_verify_input;
      TextView tvVerifyInput = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyInput == null) {
        break missingId;
      }

      id = R.id.tv_verify_send;
      TextView tvVerifySend = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifySend == null) {
        break missingId;
      }

      id = R.id.tv_verify_send_value;
      TextView tvVerifySendValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifySendValue == null) {
        break missingId;
      }

      id = R.id.vc_verify;
      VerifyCodeView vcVerify = ViewBindings.findChildViewById(rootView, id);
      if (vcVerify == null) {
        break missingId;
      }

      return new AuthActivityVerifyBinding((LinearLayout) rootView, btnStart, btnVerify,
          binding_title, tvVerifyInput, tvVerifySend, tvVerifySendValue, vcVerify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
