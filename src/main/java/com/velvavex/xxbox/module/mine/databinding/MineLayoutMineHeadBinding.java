/*
 * Binds the views of the mine head layout to typed fields, one for each of thirty required child
 * views. Both inflate overloads build the view tree from the layout resource and hand its root to
 * bind. bind looks up every child in a fixed order and passes them to the private constructor, and
 * a tree inflated elsewhere can go straight to bind. The root must be a ConstraintLayout and every
 * listed child must be present, or bind throws instead of returning a partial binding.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.widget.HeadImageView;
import com.velvavex.xxbox.lib.common.widget.LevelImageView;
import com.velvavex.xxbox.module.mine.R;

public final class MineLayoutMineHeadBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. Its type is the ConstraintLayout that bind
   * casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCard;

  @NonNull
  public final ConstraintLayout btnCopy;

  @NonNull
  public final ImageView btnDress;

  @NonNull
  public final ConstraintLayout btnFollowMe;

  @NonNull
  public final ImageView btnLevel;

  @NonNull
  public final ImageView btnMarket;

  @NonNull
  public final ConstraintLayout btnMeFollow;

  @NonNull
  public final ConstraintLayout btnPriceChip;

  @NonNull
  public final ConstraintLayout btnPriceCoin;

  @NonNull
  public final ImageView btnSetting;

  /**
   * A ConstraintLayout Group helper: setting its visibility changes the visibility of every view
   * it references in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final HeadImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ImageView ivLayer;

  @NonNull
  public final LevelImageView ivLevel;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvFollowMe;

  @NonNull
  public final TextView tvFollowMeValue;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMeFollow;

  @NonNull
  public final TextView tvMeFollowValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceChip;

  @NonNull
  public final TextView tvPriceChipValue;

  @NonNull
  public final TextView tvPriceCoin;

  @NonNull
  public final TextView tvPriceCoinValue;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private MineLayoutMineHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnCard,
      @NonNull ConstraintLayout btnCopy, @NonNull ImageView btnDress,
      @NonNull ConstraintLayout btnFollowMe, @NonNull ImageView btnLevel,
      @NonNull ImageView btnMarket, @NonNull ConstraintLayout btnMeFollow,
      @NonNull ConstraintLayout btnPriceChip, @NonNull ConstraintLayout btnPriceCoin,
      @NonNull ImageView btnSetting, @NonNull Group group, @NonNull HeadImageView ivAvatar,
      @NonNull ImageView ivBg, @NonNull ImageView ivId, @NonNull ImageView ivLayer,
      @NonNull LevelImageView ivLevel, @NonNull ImageView ivTag, @NonNull TextView tvFollowMe,
      @NonNull TextView tvFollowMeValue, @NonNull TextView tvId, @NonNull TextView tvInfo,
      @NonNull TextView tvIntro, @NonNull TextView tvMeFollow, @NonNull TextView tvMeFollowValue,
      @NonNull TextView tvName, @NonNull TextView tvPriceChip, @NonNull TextView tvPriceChipValue,
      @NonNull TextView tvPriceCoin, @NonNull TextView tvPriceCoinValue) {
    // Plain field stores; the constructor does no lookups or checks of its own.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCard = btnCard;
    this.btnCopy = btnCopy;
    this.btnDress = btnDress;
    this.btnFollowMe = btnFollowMe;
    this.btnLevel = btnLevel;
    this.btnMarket = btnMarket;
    this.btnMeFollow = btnMeFollow;
    this.btnPriceChip = btnPriceChip;
    this.btnPriceCoin = btnPriceCoin;
    this.btnSetting = btnSetting;
    this.group = group;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivId = ivId;
    this.ivLayer = ivLayer;
    this.ivLevel = ivLevel;
    this.ivTag = ivTag;
    this.tvFollowMe = tvFollowMe;
    this.tvFollowMeValue = tvFollowMeValue;
    this.tvId = tvId;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
    this.tvMeFollow = tvMeFollow;
    this.tvMeFollowValue = tvMeFollowValue;
    this.tvName = tvName;
    this.tvPriceChip = tvPriceChip;
    this.tvPriceChipValue = tvPriceChipValue;
    this.tvPriceCoin = tvPriceCoin;
    this.tvPriceCoinValue = tvPriceCoinValue;
  }

  /**
   * Returns the same root view that bind received, so the binding and the view tree stay tied
   * together.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached; the caller
   * adds getRoot() wherever it is needed.
   */
  @NonNull
  public static MineLayoutMineHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the parent only supplies layout params. Attaching
    // happens below by hand after inflation, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mine_layout_mine_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still fails even though the view has already
    // joined the parent.
    return bind(root);
  }

  @NonNull
  public static MineLayoutMineHeadBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on the error path it holds the ID of the first child
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block; the return inside it runs only when all
    // thirty lookups succeed.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. The result is cast to the declared type at this assignment.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_card;
      ImageView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      // A lookup declared as ConstraintLayout fails with ClassCastException, not the missing-view
      // error, if the view with this ID has another type.
      ConstraintLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_dress;
      ImageView btnDress = ViewBindings.findChildViewById(rootView, id);
      if (btnDress == null) {
        break missingId;
      }

      id = R.id.btn_follow_me;
      ConstraintLayout btnFollowMe = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowMe == null) {
        break missingId;
      }

      id = R.id.btn_level;
      ImageView btnLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel == null) {
        break missingId;
      }

      id = R.id.btn_market;
      ImageView btnMarket = ViewBindings.findChildViewById(rootView, id);
      if (btnMarket == null) {
        break missingId;
      }

      id = R.id.btn_me_follow;
      ConstraintLayout btnMeFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnMeFollow == null) {
        break missingId;
      }

      id = R.id.btn_price_chip;
      ConstraintLayout btnPriceChip = ViewBindings.findChildViewById(rootView, id);
      if (btnPriceChip == null) {
        break missingId;
      }

      id = R.id.btn_price_coin;
      ConstraintLayout btnPriceCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnPriceCoin == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // HeadImageView and LevelImageView come from the common widget package. As with the other
      // types, the view under this ID must be that class or a subclass.
      HeadImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_id;
      ImageView ivId = ViewBindings.findChildViewById(rootView, id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.iv_layer;
      ImageView ivLayer = ViewBindings.findChildViewById(rootView, id);
      if (ivLayer == null) {
        break missingId;
      }

      id = R.id.iv_level;
      LevelImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // Each label and its value are looked up as separate TextViews, so every pair appears as two
      // independent fields.
      id = R.id.tv_follow_me;
      TextView tvFollowMe = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMe == null) {
        break missingId;
      }

      id = R.id.tv_follow_me_value;
      TextView tvFollowMeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMeValue == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_me_follow;
      TextView tvMeFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvMeFollow == null) {
        break missingId;
      }

      id = R.id.tv_me_follow_value;
      TextView tvMeFollowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMeFollowValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_chip;
      TextView tvPriceChip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChip == null) {
        break missingId;
      }

      id = R.id.tv_price_chip_value;
      TextView tvPriceChipValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChipValue == null) {
        break missingId;
      }

      id = R.id.tv_price_coin;
      TextView tvPriceCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCoin == null) {
        break missingId;
      }

      // This is the last chance to break; passing it means every argument for the constructor is
      // non-null.
      id = R.id.tv_price_coin_value;
      TextView tvPriceCoinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCoinValue == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new MineLayoutMineHeadBinding((ConstraintLayout) rootView, btnBack, btnCard, btnCopy,
          btnDress, btnFollowMe, btnLevel, btnMarket, btnMeFollow, btnPriceChip, btnPriceCoin,
          btnSetting, group, ivAvatar, ivBg, ivId, ivLayer, ivLevel, ivTag, tvFollowMe,
          tvFollowMeValue, tvId, tvInfo, tvIntro, tvMeFollow, tvMeFollowValue, tvName, tvPriceChip,
          tvPriceChipValue, tvPriceCoin, tvPriceCoinValue);
    }
    // Reached only through a break, so id names the first missing child in lookup order. For
    // example, if tv_name were absent, the message would end with its full resource name of the
    // form package:id/tv_name, and later children would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a binding with null fields keeps every public field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
