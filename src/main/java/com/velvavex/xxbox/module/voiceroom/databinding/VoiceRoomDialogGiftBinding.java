/*
 * Binds the gift dialog layout into typed fields: a ConstraintLayout root holding TextViews,
 * ImageViews, two nested ConstraintLayouts, a RecyclerView, a RecyclerTabLayout from the common
 * library and a ViewPager2. inflate loads the layout and passes it to bind, which looks up
 * thirteen children one after another and throws on the first one missing. Field types must match
 * the layout's widgets, since each lookup is assigned to a typed local.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velvavex.xxbox.lib.common.widget.tab.RecyclerTabLayout;
import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomDialogGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMic;

  @NonNull
  public final TextView btnRecharge;

  /**
   * Typed as ConstraintLayout despite the btn prefix, so code using it gets container methods, not
   * TextView ones.
   */
  @NonNull
  public final ConstraintLayout btnSelect;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ConstraintLayout clSend;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivRechargeArrow;

  @NonNull
  public final ImageView ivSelectArrow;

  @NonNull
  public final RecyclerView rvMic;

  /**
   * Tab strip from the common library's widget package, exposed exactly as found in the layout.
   */
  @NonNull
  public final RecyclerTabLayout tabGift;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  /**
   * Exposed as found; this binding sets no adapter on it or on tabGift.
   */
  @NonNull
  public final ViewPager2 vpGift;

  private VoiceRoomDialogGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnMic,
      @NonNull TextView btnRecharge, @NonNull ConstraintLayout btnSelect,
      @NonNull TextView btnSend, @NonNull ConstraintLayout clSend, @NonNull ImageView ivMoney,
      @NonNull ImageView ivRechargeArrow, @NonNull ImageView ivSelectArrow,
      @NonNull RecyclerView rvMic, @NonNull RecyclerTabLayout tabGift, @NonNull TextView tvCount,
      @NonNull TextView tvMoney, @NonNull ViewPager2 vpGift) {
    this.rootView = rootView;
    this.btnMic = btnMic;
    this.btnRecharge = btnRecharge;
    this.btnSelect = btnSelect;
    this.btnSend = btnSend;
    this.clSend = clSend;
    this.ivMoney = ivMoney;
    this.ivRechargeArrow = ivRechargeArrow;
    this.ivSelectArrow = ivSelectArrow;
    this.rvMic = rvMic;
    this.tabGift = tabGift;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.vpGift = vpGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; with attachToParent true,
    // parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.voice_room_dialog_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomDialogGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, btn_mic through vp_gift, and stop at the first null, so later
      // views are never searched.
      id = R.id.btn_mic;
      TextView btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      TextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btn_select;
      ConstraintLayout btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cl_send;
      ConstraintLayout clSend = ViewBindings.findChildViewById(rootView, id);
      if (clSend == null) {
        break missingId;
      }

      id = R.id.iv_money;
      ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_recharge_arrow;
      ImageView ivRechargeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeArrow == null) {
        break missingId;
      }

      id = R.id.iv_select_arrow;
      ImageView ivSelectArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectArrow == null) {
        break missingId;
      }

      id = R.id.rv_mic;
      RecyclerView rvMic = ViewBindings.findChildViewById(rootView, id);
      if (rvMic == null) {
        break missingId;
      }

      id = R.id.tab_gift;
      // Assigning to RecyclerTabLayout inserts a cast, so a view of another class under tab_gift
      // throws ClassCastException instead of being reported as missing.
      RecyclerTabLayout tabGift = ViewBindings.findChildViewById(rootView, id);
      if (tabGift == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.vp_gift;
      // Last lookup; for example, if only vp_gift is absent, twelve views are found first and the
      // message then names vp_gift.
      ViewPager2 vpGift = ViewBindings.findChildViewById(rootView, id);
      if (vpGift == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout.
      return new VoiceRoomDialogGiftBinding((ConstraintLayout) rootView, btnMic, btnRecharge,
          btnSelect, btnSend, clSend, ivMoney, ivRechargeArrow, ivSelectArrow, rvMic, tabGift,
          tvCount, tvMoney, vpGift);
    }
    // Reached only through a break; a complete run returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
