/*
 * Binds the pay_dialog_recharge layout the same way. inflate creates the view tree, and bind looks
 * up its ten required children in a fixed order, stopping at the first one that is missing. The id
 * variable carries the failing id out of the labeled block so the exception can name it. Compared
 * with the activity layout there are no balance, chip or coin groups, no included title and no
 * split view; the title here is a plain TextView.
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

import com.velvavex.xxbox.module.pay.R;

public final class PayDialogRechargeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the children below are all found inside it.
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
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWxpay;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvRechargeTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxpay;

  /**
   * Only bind calls this, with every argument already checked non-null.
   */
  private PayDialogRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnAlipay, @NonNull TextView btnPay,
      @NonNull ConstraintLayout btnWxpay, @NonNull ImageView ivAlipay, @NonNull ImageView ivWxpay,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvAlipay, @NonNull TextView tvRechargeTip,
      @NonNull TextView tvTitle, @NonNull TextView tvWxpay) {
    this.rootView = rootView;
    this.btnAlipay = btnAlipay;
    this.btnPay = btnPay;
    this.btnWxpay = btnWxpay;
    this.ivAlipay = ivAlipay;
    this.ivWxpay = ivWxpay;
    this.rvProduct = rvProduct;
    this.tvAlipay = tvAlipay;
    this.tvRechargeTip = tvRechargeTip;
    this.tvTitle = tvTitle;
    this.tvWxpay = tvWxpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root, which bind needs.
    // Attaching is then done by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pay_dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDialogRechargeBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_alipay;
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

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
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

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_recharge_tip;
      TextView tvRechargeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is a direct TextView here, not an included layout with its own binding.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wxpay;
      TextView tvWxpay = ViewBindings.findChildViewById(rootView, id);
      if (tvWxpay == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a LinearLayout.
      return new PayDialogRechargeBinding((LinearLayout) rootView, btnAlipay, btnPay, btnWxpay,
          ivAlipay, ivWxpay, rvProduct, tvAlipay, tvRechargeTip, tvTitle, tvWxpay);
    }
    // Example: if only tv_wxpay is missing, the first nine lookups succeed, id is R.id.tv_wxpay,
    // and the message names id/tv_wxpay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
