/*
 * Binds the pay_activity_recharge layout. The inflate overloads inflate it and hand the root to
 * bind, which looks up every required child by id and stores them in one holder of final fields.
 * bind checks the ids in a fixed order inside a labeled block, and the first lookup that returns
 * null breaks out with id still holding that id; the id is then turned into a resource name for
 * the exception. The title child is an included layout, so it is stored as a
 * CommonLayoutTitleBinding rather than a View. The root must be a LinearLayout, or the cast in
 * bind fails.
 */
package com.velvavex.xxbox.module.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.databinding.CommonLayoutTitleBinding;
import com.velvavex.xxbox.module.pay.R;

public final class PayActivityRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the inflated layout root, not one of the
   * looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnAlipay;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout btnWxpay;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clChip;

  @NonNull
  public final ConstraintLayout clCoin;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivChip;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivWxpay;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * Binding for the included title layout; its views are reached through this object, not through
   * the root.
   */
  @NonNull
  public final CommonLayoutTitleBinding title;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvChip;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvRechargeMode;

  @NonNull
  public final TextView tvRechargeMoney;

  @NonNull
  public final TextView tvRechargeTip;

  @NonNull
  public final TextView tvWxpay;

  @NonNull
  public final View vSplit;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private PayActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnAlipay, @NonNull TextView btnPay,
      @NonNull ConstraintLayout btnWxpay, @NonNull ConstraintLayout clBalance,
      @NonNull ConstraintLayout clChip, @NonNull ConstraintLayout clCoin, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivChip, @NonNull ImageView ivCoin, @NonNull ImageView ivWxpay,
      @NonNull RecyclerView rvProduct, @NonNull CommonLayoutTitleBinding title,
      @NonNull TextView tvAlipay, @NonNull TextView tvChip, @NonNull TextView tvCoin,
      @NonNull TextView tvRechargeMode, @NonNull TextView tvRechargeMoney,
      @NonNull TextView tvRechargeTip, @NonNull TextView tvWxpay, @NonNull View vSplit) {
    this.rootView = rootView;
    this.btnAlipay = btnAlipay;
    this.btnPay = btnPay;
    this.btnWxpay = btnWxpay;
    this.clBalance = clBalance;
    this.clChip = clChip;
    this.clCoin = clCoin;
    this.ivAlipay = ivAlipay;
    this.ivChip = ivChip;
    this.ivCoin = ivCoin;
    this.ivWxpay = ivWxpay;
    this.rvProduct = rvProduct;
    this.title = title;
    this.tvAlipay = tvAlipay;
    this.tvChip = tvChip;
    this.tvCoin = tvCoin;
    this.tvRechargeMode = tvRechargeMode;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvRechargeTip = tvRechargeTip;
    this.tvWxpay = tvWxpay;
    this.vSplit = vSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself for bind. The
    // parent is still used to build layout parameters, and it must be non-null when attachToParent
    // is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pay_activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as a view inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static PayActivityRechargeBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.btn_alipay;
      // findChildViewById returns null rather than throwing when no descendant has the id, and
      // each check turns that null into a break.
      ConstraintLayout btnAlipay = ViewBindings.findChildViewById(rootView, id);
      if (btnAlipay == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_wxpay;
      ConstraintLayout btnWxpay = ViewBindings.findChildViewById(rootView, id);
      if (btnWxpay == null) {
        break missingId;
      }

      id = R.id.cl_balance;
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.cl_chip;
      ConstraintLayout clChip = ViewBindings.findChildViewById(rootView, id);
      if (clChip == null) {
        break missingId;
      }

      id = R.id.cl_coin;
      ConstraintLayout clCoin = ViewBindings.findChildViewById(rootView, id);
      if (clCoin == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_chip;
      ImageView ivChip = ViewBindings.findChildViewById(rootView, id);
      if (ivChip == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_wxpay;
      ImageView ivWxpay = ViewBindings.findChildViewById(rootView, id);
      if (ivWxpay == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because this id marks the root of the included title layout.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Wrapping happens before the later lookups, so the title binding is built even if a later
      // id turns out to be missing and the method throws.
      CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_chip;
      TextView tvChip = ViewBindings.findChildViewById(rootView, id);
      if (tvChip == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_recharge_mode;
      TextView tvRechargeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeMode == null) {
        break missingId;
      }

      id = R.id.tv_recharge_money;
      TextView tvRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge_tip;
      TextView tvRechargeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTip == null) {
        break missingId;
      }

      id = R.id.tv_wxpay;
      TextView tvWxpay = ViewBindings.findChildViewById(rootView, id);
      if (tvWxpay == null) {
        break missingId;
      }

      id = R.id.v_split;
      View vSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSplit == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new PayActivityRechargeBinding((LinearLayout) rootView, btnAlipay, btnPay, btnWxpay,
          clBalance, clChip, clCoin, ivAlipay, ivChip, ivCoin, ivWxpay, rvProduct, binding_title,
          tvAlipay, tvChip, tvCoin, tvRechargeMode, tvRechargeMoney, tvRechargeTip, tvWxpay,
          vSplit);
    }
    // Example: if btn_alipay through tv_alipay are found but tv_chip is not, id equals
    // R.id.tv_chip here, and the message ends with this package's name followed by :id/tv_chip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
