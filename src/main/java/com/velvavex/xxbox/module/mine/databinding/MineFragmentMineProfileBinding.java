/*
 * Binds the mine_fragment_mine_profile layout, rooted in a NestedScrollView, to fifteen final
 * fields: TextViews, plain Views, a RecyclerView, a RecyclerTabLayout from the shared common
 * library and a ViewPager2. inflate produces the tree and defers to bind. bind resolves every id
 * in a fixed order and either builds the binding from all of them or throws for the first absent
 * one. The class itself sets up no adapters or pages; it only holds the references.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velvavex.xxbox.lib.common.widget.tab.RecyclerTabLayout;
import com.velvavex.xxbox.module.mine.R;

public final class MineFragmentMineProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnLeaderApply;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * Declared with the common library's RecyclerTabLayout type, so the view under tab_game must be
   * that class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final RecyclerTabLayout tabGame;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLeader;

  /**
   * vGame, vInfo, vLabel and vLeader are typed as plain View, so any view class in the layout
   * satisfies bind for them.
   */
  @NonNull
  public final View vGame;

  @NonNull
  public final View vInfo;

  @NonNull
  public final View vLabel;

  @NonNull
  public final View vLeader;

  @NonNull
  public final ViewPager2 vpGame;

  private MineFragmentMineProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnLeaderApply, @NonNull RecyclerView rvLabel,
      @NonNull RecyclerTabLayout tabGame, @NonNull TextView tvConstellation,
      @NonNull TextView tvGame, @NonNull TextView tvInfo, @NonNull TextView tvInterest,
      @NonNull TextView tvLabel, @NonNull TextView tvLeader, @NonNull View vGame,
      @NonNull View vInfo, @NonNull View vLabel, @NonNull View vLeader,
      @NonNull ViewPager2 vpGame) {
    this.rootView = rootView;
    this.btnLeaderApply = btnLeaderApply;
    this.rvLabel = rvLabel;
    this.tabGame = tabGame;
    this.tvConstellation = tvConstellation;
    this.tvGame = tvGame;
    this.tvInfo = tvInfo;
    this.tvInterest = tvInterest;
    this.tvLabel = tvLabel;
    this.tvLeader = tvLeader;
    this.vGame = vGame;
    this.vInfo = vInfo;
    this.vLabel = vLabel;
    this.vLeader = vLeader;
    this.vpGame = vpGame;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentMineProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentMineProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root equal to the NestedScrollView that bind casts, while parent
    // still provides layout parameters; attachToParent true calls addView on parent, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.mine_fragment_mine_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentMineProfileBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run in field order and id is overwritten before each one; if both
    // tv_game and v_game are missing, the break happens at tv_game, so only tv_game appears in the
    // message.
    missingId: {
      id = R.id.btn_leader_apply;
      TextView btnLeaderApply = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaderApply == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tab_game;
      // The generic lookup's result is cast to RecyclerTabLayout on assignment, so a different
      // view class under tab_game fails here with a ClassCastException rather than yielding null.
      RecyclerTabLayout tabGame = ViewBindings.findChildViewById(rootView, id);
      if (tabGame == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_leader;
      TextView tvLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLeader == null) {
        break missingId;
      }

      id = R.id.v_game;
      View vGame = ViewBindings.findChildViewById(rootView, id);
      if (vGame == null) {
        break missingId;
      }

      id = R.id.v_info;
      View vInfo = ViewBindings.findChildViewById(rootView, id);
      if (vInfo == null) {
        break missingId;
      }

      id = R.id.v_label;
      View vLabel = ViewBindings.findChildViewById(rootView, id);
      if (vLabel == null) {
        break missingId;
      }

      id = R.id.v_leader;
      View vLeader = ViewBindings.findChildViewById(rootView, id);
      if (vLeader == null) {
        break missingId;
      }

      id = R.id.vp_game;
      // Last check; passing it means all fifteen views are non-null and the constructor receives
      // them in declaration order.
      ViewPager2 vpGame = ViewBindings.findChildViewById(rootView, id);
      if (vpGame == null) {
        break missingId;
      }

      return new MineFragmentMineProfileBinding((NestedScrollView) rootView, btnLeaderApply,
          rvLabel, tabGame, tvConstellation, tvGame, tvInfo, tvInterest, tvLabel, tvLeader, vGame,
          vInfo, vLabel, vLeader, vpGame);
    }
    // Only reached through a break; getResourceName expands id into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
