/*
 * Keeps direct, non-null references to the views of the profile tag editing layout so callers
 * avoid repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves each required child id in turn and builds the holder only when every one is found;
 * otherwise it throws, naming the first missing id. The title area is wrapped in its own nested
 * binding object, and every field is set once in the private constructor.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.databinding.CommonLayoutTitleBinding;
import com.velvavex.xxbox.module.mine.R;

public final class MineActivityProfileEditTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvGameLabel;

  @NonNull
  public final RecyclerView rvPersonalityLabel;

  /**
   * A nested binding for the shared title area rather than a raw view, so the title's own children
   * are reached through this object.
   */
  @NonNull
  public final CommonLayoutTitleBinding title;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvPersonality;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipNum;

  private MineActivityProfileEditTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull RecyclerView rvGameLabel,
      @NonNull RecyclerView rvPersonalityLabel, @NonNull CommonLayoutTitleBinding title,
      @NonNull TextView tvDescribe, @NonNull TextView tvGame, @NonNull TextView tvPersonality,
      @NonNull TextView tvTip, @NonNull TextView tvTipNum) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvGameLabel = rvGameLabel;
    this.rvPersonalityLabel = rvPersonalityLabel;
    this.title = title;
    this.tvDescribe = tvDescribe;
    this.tvGame = tvGame;
    this.tvPersonality = tvPersonality;
    this.tvTip = tvTip;
    this.tvTipNum = tvTipNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityProfileEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityProfileEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, because inflate would
    // otherwise return the parent; the parent only supplies layout params here, addView does the
    // attaching, and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.mine_activity_profile_edit_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityProfileEditTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Ids are checked in alphabetical order and the search stops at the first absent one; if
      // rv_game_label is missing, id still holds R.id.rv_game_label after btn_confirm was found,
      // and that is the id reported.
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_game_label;
      RecyclerView rvGameLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvGameLabel == null) {
        break missingId;
      }

      id = R.id.rv_personality_label;
      RecyclerView rvPersonalityLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalityLabel == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_personality;
      TextView tvPersonality = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonality == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_num;
      TextView tvTipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNum == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so no field of the new holder is null.
      return new MineActivityProfileEditTagBinding((LinearLayout) rootView, btnConfirm,
          rvGameLabel, rvPersonalityLabel, binding_title, tvDescribe, tvGame, tvPersonality, tvTip,
          tvTipNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // the layout id; the failure surfaces here instead of as a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
