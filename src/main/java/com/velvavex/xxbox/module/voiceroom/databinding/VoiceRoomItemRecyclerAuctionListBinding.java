/*
 * Binds one auction-list item layout: a LinearLayout root around a ConstraintLayout whose children
 * show a countdown, avatar, level, type and progress images and several text fields. bind is
 * reached through this class's own inflate and also from VoiceRoomFragmentVoiceRoomBinding on an
 * included container, so its checks apply in both places. It looks up fifteen children in a fixed
 * order and constructs the object only after all are found.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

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

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvavex.xxbox.lib.common.widget.LevelImageView;
import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomItemRecyclerAuctionListBinding implements ViewBinding {
  /**
   * Returned by getRoot; a different view from itemRoot, which is a ConstraintLayout found by id
   * below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView itemCvTime;

  @NonNull
  public final ShapeableImageView itemIvHeadImg;

  @NonNull
  public final ImageView itemIvHeadImgDisguise;

  @NonNull
  public final LevelImageView itemIvLevel;

  @NonNull
  public final ImageView itemIvProgress;

  @NonNull
  public final ImageView itemIvType;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView itemTvAuctionNum;

  @NonNull
  public final TextView itemTvDeclaration;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvOwnCopiesNum;

  @NonNull
  public final TextView itemTvProgress;

  @NonNull
  public final TextView itemTvProgressValue;

  @NonNull
  public final TextView itemTvTimeEnd;

  /**
   * Declared as plain View, so any view type with id item_v_state satisfies bind; nothing narrows
   * it with a cast.
   */
  @NonNull
  public final View itemVState;

  /**
   * All fifteen child references arrive already verified by bind, and the constructor is private,
   * so no other path can create a binding with a missing view.
   */
  private VoiceRoomItemRecyclerAuctionListBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView itemCvTime, @NonNull ShapeableImageView itemIvHeadImg,
      @NonNull ImageView itemIvHeadImgDisguise, @NonNull LevelImageView itemIvLevel,
      @NonNull ImageView itemIvProgress, @NonNull ImageView itemIvType,
      @NonNull ConstraintLayout itemRoot, @NonNull TextView itemTvAuctionNum,
      @NonNull TextView itemTvDeclaration, @NonNull TextView itemTvName,
      @NonNull TextView itemTvOwnCopiesNum, @NonNull TextView itemTvProgress,
      @NonNull TextView itemTvProgressValue, @NonNull TextView itemTvTimeEnd,
      @NonNull View itemVState) {
    this.rootView = rootView;
    this.itemCvTime = itemCvTime;
    this.itemIvHeadImg = itemIvHeadImg;
    this.itemIvHeadImgDisguise = itemIvHeadImgDisguise;
    this.itemIvLevel = itemIvLevel;
    this.itemIvProgress = itemIvProgress;
    this.itemIvType = itemIvType;
    this.itemRoot = itemRoot;
    this.itemTvAuctionNum = itemTvAuctionNum;
    this.itemTvDeclaration = itemTvDeclaration;
    this.itemTvName = itemTvName;
    this.itemTvOwnCopiesNum = itemTvOwnCopiesNum;
    this.itemTvProgress = itemTvProgress;
    this.itemTvProgressValue = itemTvProgressValue;
    this.itemTvTimeEnd = itemTvTimeEnd;
    this.itemVState = itemVState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomItemRecyclerAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching keeps the layout root as the return value for bind to search and
   * cast; attaching afterwards needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static VoiceRoomItemRecyclerAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_room_item_recycler_auction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomItemRecyclerAuctionListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view in "id".
    int id;
    // With item_cv_time present but item_iv_head_img absent, the second check breaks with id equal
    // to R.id.item_iv_head_img, and later views such as item_tv_name are never searched.
    missingId: {
      id = R.id.item_cv_time;
      CountdownView itemCvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCvTime == null) {
        break missingId;
      }

      id = R.id.item_iv_head_img;
      ShapeableImageView itemIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvHeadImg == null) {
        break missingId;
      }

      id = R.id.item_iv_head_img_disguise;
      ImageView itemIvHeadImgDisguise = ViewBindings.findChildViewById(rootView, id);
      if (itemIvHeadImgDisguise == null) {
        break missingId;
      }

      id = R.id.item_iv_level;
      LevelImageView itemIvLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLevel == null) {
        break missingId;
      }

      id = R.id.item_iv_progress;
      ImageView itemIvProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemIvProgress == null) {
        break missingId;
      }

      id = R.id.item_iv_type;
      ImageView itemIvType = ViewBindings.findChildViewById(rootView, id);
      if (itemIvType == null) {
        break missingId;
      }

      // itemRoot is found by id like the other children, so it is a separate view from the
      // LinearLayout passed in.
      id = R.id.item_root;
      ConstraintLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.item_tv_auction_num;
      TextView itemTvAuctionNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAuctionNum == null) {
        break missingId;
      }

      id = R.id.item_tv_declaration;
      TextView itemTvDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDeclaration == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      // The id is spelled in mixed case, item_tv_ownCopiesNum, and an exception would show exactly
      // that spelling.
      id = R.id.item_tv_ownCopiesNum;
      TextView itemTvOwnCopiesNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOwnCopiesNum == null) {
        break missingId;
      }

      id = R.id.item_tv_progress;
      TextView itemTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProgress == null) {
        break missingId;
      }

      id = R.id.item_tv_progress_value;
      TextView itemTvProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProgressValue == null) {
        break missingId;
      }

      id = R.id.item_tv_time_end;
      TextView itemTvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTimeEnd == null) {
        break missingId;
      }

      id = R.id.item_v_state;
      View itemVState = ViewBindings.findChildViewById(rootView, id);
      if (itemVState == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; when reached through the screen binding, the
      // included cl_auction view must meet this too.
      return new VoiceRoomItemRecyclerAuctionListBinding((LinearLayout) rootView, itemCvTime,
          itemIvHeadImg, itemIvHeadImgDisguise, itemIvLevel, itemIvProgress, itemIvType, itemRoot,
          itemTvAuctionNum, itemTvDeclaration, itemTvName, itemTvOwnCopiesNum, itemTvProgress,
          itemTvProgressValue, itemTvTimeEnd, itemVState);
    }
    // getResourceName converts the integer back to its "package:id/entry" form, so a failed last
    // check gives a message ending in "id/item_v_state".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
