/*
 * Keeps direct, non-null references to the views of the income detail dialog layout: three
 * ConstraintLayout sections, an avatar and a gift image, and text views that largely come in
 * label/value pairs. inflate builds the tree and hands its root to bind, which looks up sixteen
 * ids in alphabetical order with no nested bindings. If every id is found, it builds the holder;
 * otherwise it throws a NullPointerException naming the first missing id. Fields are final and
 * assigned once in the private constructor.
 */
package com.velvavex.xxbox.module.mine.databinding;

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

import com.velvavex.xxbox.module.mine.R;

public final class MineDialogIncomeDetailBinding implements ViewBinding {
  /**
   * Root of the dialog layout, exposed through getRoot; bind casts the view it receives to
   * LinearLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three cl fields are ConstraintLayout containers, so code can show or hide a whole section
   * through them rather than through each child.
   */
  @NonNull
  public final ConstraintLayout clFrom;

  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ConstraintLayout clIncome;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftName;

  /**
   * tvHall, tvIncome and tvTime each have a matching Value field; both views of a pair must be
   * present in the layout, or bind fails.
   */
  @NonNull
  public final TextView tvHall;

  @NonNull
  public final TextView tvHallValue;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus 16 views in the same order bind looks them up; being private, it is
   * reached only through bind.
   */
  private MineDialogIncomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFrom, @NonNull ConstraintLayout clGift,
      @NonNull ConstraintLayout clIncome, @NonNull ImageView ivAvatar, @NonNull ImageView ivGift,
      @NonNull TextView tvFrom, @NonNull TextView tvGift, @NonNull TextView tvGiftName,
      @NonNull TextView tvHall, @NonNull TextView tvHallValue, @NonNull TextView tvIncome,
      @NonNull TextView tvIncomeValue, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTimeValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clFrom = clFrom;
    this.clGift = clGift;
    this.clIncome = clIncome;
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.tvFrom = tvFrom;
    this.tvGift = tvGift;
    this.tvGiftName = tvGiftName;
    this.tvHall = tvHall;
    this.tvHallValue = tvHallValue;
    this.tvIncome = tvIncome;
    this.tvIncomeValue = tvIncomeValue;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so no container layout params are applied and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false because inflate would otherwise return the parent; the
    // parent still supplies layout params, and bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.mine_dialog_income_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogIncomeDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in alphabetical id order and stop at the first miss; for example, if tv_hall
      // is absent, the eight views before it have been found, id holds R.id.tv_hall, and that name
      // is reported even if later ids are missing too.
      id = R.id.cl_from;
      ConstraintLayout clFrom = ViewBindings.findChildViewById(rootView, id);
      if (clFrom == null) {
        break missingId;
      }

      id = R.id.cl_gift;
      ConstraintLayout clGift = ViewBindings.findChildViewById(rootView, id);
      if (clGift == null) {
        break missingId;
      }

      id = R.id.cl_income;
      ConstraintLayout clIncome = ViewBindings.findChildViewById(rootView, id);
      if (clIncome == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_hall;
      TextView tvHall = ViewBindings.findChildViewById(rootView, id);
      if (tvHall == null) {
        break missingId;
      }

      id = R.id.tv_hall_value;
      TextView tvHallValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHallValue == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_value;
      TextView tvIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed, so no field of the holder is null.
      return new MineDialogIncomeDetailBinding((LinearLayout) rootView, clFrom, clGift, clIncome,
          ivAvatar, ivGift, tvFrom, tvGift, tvGiftName, tvHall, tvHallValue, tvIncome,
          tvIncomeValue, tvName, tvTime, tvTimeValue, tvTitle);
    }
    // Converts the numeric id to its package:type/entry resource name so the exception identifies
    // the exact missing view at bind time, not at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
