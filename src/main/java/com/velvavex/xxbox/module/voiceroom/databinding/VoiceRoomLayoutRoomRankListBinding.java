/*
 * Gives typed access to the six image views of the voice_room_layout_room_rank_list layout:
 * ivHeadImg and ivHeadImgDisguise, each with indexes 1 to 3. inflate builds the tree from that
 * layout and hands its root to bind, which finds each view by id and only then calls the private
 * constructor. When any view is missing, bind throws and names it, so every field of a created
 * binding is set.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomLayoutRoomRankListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to ConstraintLayout before it gets
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadImg1;

  @NonNull
  public final ImageView ivHeadImg2;

  @NonNull
  public final ImageView ivHeadImg3;

  /**
   * The index in each name matches its id: ivHeadImgDisguise1 comes from iv_head_img_disguise_1,
   * and so on for 2 and 3.
   */
  @NonNull
  public final ImageView ivHeadImgDisguise1;

  @NonNull
  public final ImageView ivHeadImgDisguise2;

  @NonNull
  public final ImageView ivHeadImgDisguise3;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private VoiceRoomLayoutRoomRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeadImg1, @NonNull ImageView ivHeadImg2, @NonNull ImageView ivHeadImg3,
      @NonNull ImageView ivHeadImgDisguise1, @NonNull ImageView ivHeadImgDisguise2,
      @NonNull ImageView ivHeadImgDisguise3) {
    this.rootView = rootView;
    this.ivHeadImg1 = ivHeadImg1;
    this.ivHeadImg2 = ivHeadImg2;
    this.ivHeadImg3 = ivHeadImg3;
    this.ivHeadImgDisguise1 = ivHeadImgDisguise1;
    this.ivHeadImgDisguise2 = ivHeadImgDisguise2;
    this.ivHeadImgDisguise3 = ivHeadImgDisguise3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomLayoutRoomRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomLayoutRoomRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. A given parent only supplies layout params, and
    // addView attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_room_layout_room_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomLayoutRoomRankListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search keeps the id of the view that failed: if iv_head_img_3 is
    // missing, the first two checks pass and the break leaves id equal to R.id.iv_head_img_3.
    missingId: {
      id = R.id.iv_head_img_1;
      ImageView ivHeadImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg1 == null) {
        break missingId;
      }

      id = R.id.iv_head_img_2;
      ImageView ivHeadImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg2 == null) {
        break missingId;
      }

      id = R.id.iv_head_img_3;
      ImageView ivHeadImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg3 == null) {
        break missingId;
      }

      id = R.id.iv_head_img_disguise_1;
      ImageView ivHeadImgDisguise1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgDisguise1 == null) {
        break missingId;
      }

      id = R.id.iv_head_img_disguise_2;
      ImageView ivHeadImgDisguise2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgDisguise2 == null) {
        break missingId;
      }

      id = R.id.iv_head_img_disguise_3;
      ImageView ivHeadImgDisguise3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgDisguise3 == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null.
      return new VoiceRoomLayoutRoomRankListBinding((ConstraintLayout) rootView, ivHeadImg1,
          ivHeadImg2, ivHeadImg3, ivHeadImgDisguise1, ivHeadImgDisguise2, ivHeadImgDisguise3);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
