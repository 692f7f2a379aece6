/*
 * Binds the mine_fragment_profile layout under a ConstraintLayout root: an AppBarLayout, two
 * TextViews, a RecyclerTabLayout, a plain View and a ViewPager2. An included header is exposed as
 * its own MineLayoutMineHeadBinding. bind checks each id in order and throws for the first view
 * absent, handing the header view to that nested binding before continuing.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.velvavex.xxbox.lib.common.widget.tab.RecyclerTabLayout;
import com.velvavex.xxbox.module.mine.R;

public final class MineFragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnFollow;

  /**
   * Holds the nested binding created from the view at R.id.head, not the raw view, so callers
   * reach the header's children through it.
   */
  @NonNull
  public final MineLayoutMineHeadBinding head;

  @NonNull
  public final RecyclerTabLayout tabMine;

  @NonNull
  public final View vLineMine;

  @NonNull
  public final ViewPager2 vpMine;

  private MineFragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView btnChat, @NonNull TextView btnFollow,
      @NonNull MineLayoutMineHeadBinding head, @NonNull RecyclerTabLayout tabMine,
      @NonNull View vLineMine, @NonNull ViewPager2 vpMine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnChat = btnChat;
    this.btnFollow = btnFollow;
    this.head = head;
    this.tabMine = tabMine;
    this.vLineMine = vLineMine;
    this.vpMine = vpMine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the ConstraintLayout root, not parent; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.mine_fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if btn_follow is missing, appBar and btn_chat have already
    // been found and the message names btn_follow.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // Binding the header here, between the head check and the tab_mine lookup, means a failure
      // inside MineLayoutMineHeadBinding.bind surfaces before the remaining views of this layout
      // are checked.
      MineLayoutMineHeadBinding headBinding = MineLayoutMineHeadBinding.bind(head);

      id = R.id.tab_mine;
      RecyclerTabLayout tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.v_line_mine;
      View vLineMine = ViewBindings.findChildViewById(rootView, id);
      if (vLineMine == null) {
        break missingId;
      }

      id = R.id.vp_mine;
      ViewPager2 vpMine = ViewBindings.findChildViewById(rootView, id);
      if (vpMine == null) {
        break missingId;
      }

      // The constructor stores headBinding rather than the head view, matching the head field's
      // type.
      return new MineFragmentProfileBinding((ConstraintLayout) rootView, appBar, btnChat,
          btnFollow, headBinding, tabMine, vLineMine, vpMine);
    }
    // Reached only via break, with id naming the first absent view among this layout's own
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
