/*
 * Keeps direct, non-null references to the views of the settings layout: a title area, several
 * tappable rows with their labels and arrow icons, a personalization switch and a standalone text
 * button. Both inflate overloads build the tree and hand its root to bind. bind looks up each
 * required id in a fixed alphabetical order, wraps the title view in its nested binding, and
 * constructs the holder only when every lookup succeeds. A missing view stops the process
 * immediately and is reported by its resource name in a NullPointerException. Fields are final and
 * assigned once in the private constructor, which is reachable only from bind.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.databinding.CommonLayoutTitleBinding;
import com.velvavex.xxbox.module.mine.R;

public final class MineActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each btn field except btnLoginOut is typed as a ConstraintLayout container rather than a
   * button, so click handling attaches to the whole row.
   */
  @NonNull
  public final ConstraintLayout btnAboutUs;

  @NonNull
  public final ConstraintLayout btnAuthentication;

  @NonNull
  public final ConstraintLayout btnLogOff;

  /**
   * Unlike the other btn fields this one is a TextView, so code that treats all btn fields as
   * ConstraintLayout rows must leave it out.
   */
  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final ConstraintLayout btnPersonalization;

  @NonNull
  public final ConstraintLayout btnPolicies;

  @NonNull
  public final ConstraintLayout btnReport;

  @NonNull
  public final ConstraintLayout btnSdkAgreement;

  /**
   * The six arrow ImageViews each sit beside a matching btn row; there is no arrow for the
   * personalization or login-out entries.
   */
  @NonNull
  public final ImageView ivAboutUsArrow;

  @NonNull
  public final ImageView ivAuthenticationArrow;

  @NonNull
  public final ImageView ivLogOffArrow;

  @NonNull
  public final ImageView ivPoliciesArrow;

  @NonNull
  public final ImageView ivReportArrow;

  @NonNull
  public final ImageView ivSdkAgreementArrow;

  /**
   * Typed as SwitchCompat, so its checked state and listener come from the AppCompat widget, not
   * from android.widget.Switch.
   */
  @NonNull
  public final SwitchCompat swPersonalization;

  /**
   * A nested binding for the shared title layout, built in bind from the view with id title rather
   * than stored as a plain View.
   */
  @NonNull
  public final CommonLayoutTitleBinding title;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final TextView tvPersonalization;

  @NonNull
  public final TextView tvPolicies;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSdkAgreement;

  /**
   * Takes the root plus 23 views in the same order bind finds them; because it is private, bind is
   * the only way to obtain an instance.
   */
  private MineActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnAboutUs, @NonNull ConstraintLayout btnAuthentication,
      @NonNull ConstraintLayout btnLogOff, @NonNull TextView btnLoginOut,
      @NonNull ConstraintLayout btnPersonalization, @NonNull ConstraintLayout btnPolicies,
      @NonNull ConstraintLayout btnReport, @NonNull ConstraintLayout btnSdkAgreement,
      @NonNull ImageView ivAboutUsArrow, @NonNull ImageView ivAuthenticationArrow,
      @NonNull ImageView ivLogOffArrow, @NonNull ImageView ivPoliciesArrow,
      @NonNull ImageView ivReportArrow, @NonNull ImageView ivSdkAgreementArrow,
      @NonNull SwitchCompat swPersonalization, @NonNull CommonLayoutTitleBinding title,
      @NonNull TextView tvAboutUs, @NonNull TextView tvAuthentication, @NonNull TextView tvLogOff,
      @NonNull TextView tvPersonalization, @NonNull TextView tvPolicies,
      @NonNull TextView tvReport, @NonNull TextView tvSdkAgreement) {
    this.rootView = rootView;
    this.btnAboutUs = btnAboutUs;
    this.btnAuthentication = btnAuthentication;
    this.btnLogOff = btnLogOff;
    this.btnLoginOut = btnLoginOut;
    this.btnPersonalization = btnPersonalization;
    this.btnPolicies = btnPolicies;
    this.btnReport = btnReport;
    this.btnSdkAgreement = btnSdkAgreement;
    this.ivAboutUsArrow = ivAboutUsArrow;
    this.ivAuthenticationArrow = ivAuthenticationArrow;
    this.ivLogOffArrow = ivLogOffArrow;
    this.ivPoliciesArrow = ivPoliciesArrow;
    this.ivReportArrow = ivReportArrow;
    this.ivSdkAgreementArrow = ivSdkAgreementArrow;
    this.swPersonalization = swPersonalization;
    this.title = title;
    this.tvAboutUs = tvAboutUs;
    this.tvAuthentication = tvAuthentication;
    this.tvLogOff = tvLogOff;
    this.tvPersonalization = tvPersonalization;
    this.tvPolicies = tvPolicies;
    this.tvReport = tvReport;
    this.tvSdkAgreement = tvSdkAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root receives no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because inflate would otherwise return the parent
    // instead of this layout's root; the parent still supplies layout params, and attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.mine_activity_setting, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups follow alphabetical id order and stop at the first miss; for example, if
      // btn_log_off is absent, btn_about_us and btn_authentication have already been found, id
      // holds R.id.btn_log_off, and that name is reported.
      id = R.id.btn_about_us;
      ConstraintLayout btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btn_authentication;
      ConstraintLayout btnAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthentication == null) {
        break missingId;
      }

      id = R.id.btn_log_off;
      ConstraintLayout btnLogOff = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOff == null) {
        break missingId;
      }

      id = R.id.btn_login_out;
      TextView btnLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.btn_personalization;
      ConstraintLayout btnPersonalization = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonalization == null) {
        break missingId;
      }

      id = R.id.btn_policies;
      ConstraintLayout btnPolicies = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicies == null) {
        break missingId;
      }

      id = R.id.btn_report;
      ConstraintLayout btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_sdk_agreement;
      ConstraintLayout btnSdkAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnSdkAgreement == null) {
        break missingId;
      }

      id = R.id.iv_about_us_arrow;
      ImageView ivAboutUsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsArrow == null) {
        break missingId;
      }

      id = R.id.iv_authentication_arrow;
      ImageView ivAuthenticationArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthenticationArrow == null) {
        break missingId;
      }

      id = R.id.iv_log_off_arrow;
      ImageView ivLogOffArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLogOffArrow == null) {
        break missingId;
      }

      id = R.id.iv_policies_arrow;
      ImageView ivPoliciesArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPoliciesArrow == null) {
        break missingId;
      }

      id = R.id.iv_report_arrow;
      ImageView ivReportArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivReportArrow == null) {
        break missingId;
      }

      id = R.id.iv_sdk_agreement_arrow;
      ImageView ivSdkAgreementArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSdkAgreementArrow == null) {
        break missingId;
      }

      id = R.id.sw_personalization;
      SwitchCompat swPersonalization = ViewBindings.findChildViewById(rootView, id);
      if (swPersonalization == null) {
        break missingId;
      }

      id = R.id.title;
      // The title is fetched as a plain View because only its nested binding needs its concrete
      // type.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);

      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_authentication;
      TextView tvAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_log_off;
      TextView tvLogOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOff == null) {
        break missingId;
      }

      id = R.id.tv_personalization;
      TextView tvPersonalization = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalization == null) {
        break missingId;
      }

      id = R.id.tv_policies;
      TextView tvPolicies = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicies == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_sdk_agreement;
      TextView tvSdkAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvSdkAgreement == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed, so every field passed in is non-null.
      return new MineActivitySettingBinding((ConstraintLayout) rootView, btnAboutUs,
          btnAuthentication, btnLogOff, btnLoginOut, btnPersonalization, btnPolicies, btnReport,
          btnSdkAgreement, ivAboutUsArrow, ivAuthenticationArrow, ivLogOffArrow, ivPoliciesArrow,
          ivReportArrow, ivSdkAgreementArrow, swPersonalization, binding_title, tvAboutUs,
          tvAuthentication, tvLogOff, tvPersonalization, tvPolicies, tvReport, tvSdkAgreement);
    }
    // Resolves the numeric id of the first missing view to its package:type/entry name for the
    // exception message, so a layout mismatch fails here at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
