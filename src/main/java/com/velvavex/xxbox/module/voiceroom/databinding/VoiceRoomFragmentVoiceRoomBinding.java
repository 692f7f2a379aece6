/*
 * Binds the main voice room screen: a ConstraintLayout root holding a banner, seat and message
 * RecyclerViews, auction and PK controls, the views named redict and four included sub-layouts.
 * bind resolves each required child in turn; for an included sub-layout it finds the container
 * view and hands it to that sub-layout's own bind, so the result is a tree of bindings over one
 * view hierarchy. Any absent view found here aborts with a NullPointerException naming its id, and
 * no partial object is returned.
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

import com.velvavex.xxbox.lib.common.widget.HeadImageView;
import com.velvavex.xxbox.module.voiceroom.R;
import com.velvavex.xxbox.module.voiceroom.widget.PkView;
import com.youth.banner.Banner;

import org.libpag.PAGImageView;

public final class VoiceRoomFragmentVoiceRoomBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as the public rootView field, since bind passes the one root
   * to both.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Banner activity;

  /**
   * A nested binding rather than a View; its root is the view found under R.id.bottom.
   */
  @NonNull
  public final VoiceRoomLayoutRoomBottomBinding bottom;

  @NonNull
  public final ImageView btnAuction;

  @NonNull
  public final PAGImageView btnPk;

  /**
   * Built from the view with id cl_auction, which therefore must be a LinearLayout containing all
   * fifteen children that VoiceRoomItemRecyclerAuctionListBinding.bind requires.
   */
  @NonNull
  public final VoiceRoomItemRecyclerAuctionListBinding clAuction;

  @NonNull
  public final PkView clPk;

  @NonNull
  public final ConstraintLayout clRedict;

  @NonNull
  public final VoiceRoomItemRecyclerSeatHotBinding clRedictHot;

  @NonNull
  public final VoiceRoomLayoutRoomHeadBinding head;

  @NonNull
  public final HeadImageView ivRedictAvatar;

  @NonNull
  public final PAGImageView ivRedictWave;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final RecyclerView rvSeat;

  @NonNull
  public final TextView tvRedictName;

  @NonNull
  public final TextView tvRedictSeatNum;

  private VoiceRoomFragmentVoiceRoomBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Banner activity, @NonNull VoiceRoomLayoutRoomBottomBinding bottom,
      @NonNull ImageView btnAuction, @NonNull PAGImageView btnPk,
      @NonNull VoiceRoomItemRecyclerAuctionListBinding clAuction, @NonNull PkView clPk,
      @NonNull ConstraintLayout clRedict, @NonNull VoiceRoomItemRecyclerSeatHotBinding clRedictHot,
      @NonNull VoiceRoomLayoutRoomHeadBinding head, @NonNull HeadImageView ivRedictAvatar,
      @NonNull PAGImageView ivRedictWave, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMessage, @NonNull RecyclerView rvSeat, @NonNull TextView tvRedictName,
      @NonNull TextView tvRedictSeatNum) {
    this.rootLayout = rootLayout;
    this.activity = activity;
    this.bottom = bottom;
    this.btnAuction = btnAuction;
    this.btnPk = btnPk;
    this.clAuction = clAuction;
    this.clPk = clPk;
    this.clRedict = clRedict;
    this.clRedictHot = clRedictHot;
    this.head = head;
    this.ivRedictAvatar = ivRedictAvatar;
    this.ivRedictWave = ivRedictWave;
    this.rootView = rootView;
    this.rvMessage = rvMessage;
    this.rvSeat = rvSeat;
    this.tvRedictName = tvRedictName;
    this.tvRedictSeatNum = tvRedictSeatNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VoiceRoomFragmentVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false because an attaching inflate would return parent instead of the layout
   * root, and bind would then search and cast the wrong view; addView afterwards gives the same
   * tree. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static VoiceRoomFragmentVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_room_fragment_voice_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomFragmentVoiceRoomBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view in "id".
    int id;
    missingId: {
      id = R.id.activity;
      Banner activity = ViewBindings.findChildViewById(rootView, id);
      if (activity == null) {
        break missingId;
      }

      // An included container is found as a plain View and checked here first, so a missing
      // container is reported under its own id before any nested bind runs.
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates unchanged out of this method; the
      // labelled block only handles absences detected by the checks written here.
      VoiceRoomLayoutRoomBottomBinding bindingBottom = VoiceRoomLayoutRoomBottomBinding.bind(bottom);

      id = R.id.btn_auction;
      ImageView btnAuction = ViewBindings.findChildViewById(rootView, id);
      if (btnAuction == null) {
        break missingId;
      }

      id = R.id.btn_pk;
      PAGImageView btnPk = ViewBindings.findChildViewById(rootView, id);
      if (btnPk == null) {
        break missingId;
      }

      id = R.id.cl_auction;
      View clAuction = ViewBindings.findChildViewById(rootView, id);
      if (clAuction == null) {
        break missingId;
      }
      // That bind casts its argument to LinearLayout and checks fifteen children, so a wrong
      // cl_auction surfaces here as ClassCastException or as a NullPointerException naming a
      // nested id such as item_cv_time.
      VoiceRoomItemRecyclerAuctionListBinding bindingClAuction = VoiceRoomItemRecyclerAuctionListBinding.bind(clAuction);

      id = R.id.cl_pk;
      PkView clPk = ViewBindings.findChildViewById(rootView, id);
      if (clPk == null) {
        break missingId;
      }

      id = R.id.cl_redict;
      ConstraintLayout clRedict = ViewBindings.findChildViewById(rootView, id);
      if (clRedict == null) {
        break missingId;
      }

      id = R.id.cl_redict_hot;
      View clRedictHot = ViewBindings.findChildViewById(rootView, id);
      if (clRedictHot == null) {
        break missingId;
      }
      VoiceRoomItemRecyclerSeatHotBinding bindingClRedictHot = VoiceRoomItemRecyclerSeatHotBinding.bind(clRedictHot);

      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      VoiceRoomLayoutRoomHeadBinding bindingHead = VoiceRoomLayoutRoomHeadBinding.bind(head);

      id = R.id.iv_redict_avatar;
      HeadImageView ivRedictAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRedictAvatar == null) {
        break missingId;
      }

      id = R.id.iv_redict_wave;
      PAGImageView ivRedictWave = ViewBindings.findChildViewById(rootView, id);
      if (ivRedictWave == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException even when every later view exists.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.rv_seat;
      RecyclerView rvSeat = ViewBindings.findChildViewById(rootView, id);
      if (rvSeat == null) {
        break missingId;
      }

      id = R.id.tv_redict_name;
      TextView tvRedictName = ViewBindings.findChildViewById(rootView, id);
      if (tvRedictName == null) {
        break missingId;
      }

      id = R.id.tv_redict_seat_num;
      TextView tvRedictSeatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRedictSeatNum == null) {
        break missingId;
      }

      // rootLayout and rootView receive the same object, because the cast argument and rootView1
      // are the same root.
      return new VoiceRoomFragmentVoiceRoomBinding((ConstraintLayout) rootView, activity,
          bindingBottom, btnAuction, btnPk, bindingClAuction, clPk, clRedict, bindingClRedictHot,
          bindingHead, ivRedictAvatar, ivRedictWave, rootView1, rvMessage, rvSeat, tvRedictName,
          tvRedictSeatNum);
    }
    // Only checks in this method reach here, so id names one of this layout's own lookups, for
    // example a message ending in "id/rv_seat" when the seat list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
