/*
 * Gives typed, non-null access to the views of the mine_item_pager_profile_often_game layout,
 * whose root is a LinearLayout. The inflate overloads turn the layout resource into a view tree
 * and hand it to bind. bind looks up seven child views by id and only then builds the holder
 * through the private constructor. A failed lookup stops bind at the first missing id and throws,
 * so no holder exists with a view absent. The fields are final and set once.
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

public final class MineItemPagerProfileOftenGameBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other type
   * fails with ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so when it is absent the error names btn_play even if later views are
   * missing too.
   */
  @NonNull
  public final ConstraintLayout btnPlay;

  @NonNull
  public final ImageView itemIvAudio;

  @NonNull
  public final ImageView itemIvPlay;

  @NonNull
  public final TextView itemTvAudio;

  @NonNull
  public final TextView itemTvGrade;

  @NonNull
  public final TextView itemTvIntro;

  @NonNull
  public final TextView itemTvTime;

  private MineItemPagerProfileOftenGameBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnPlay, @NonNull ImageView itemIvAudio,
      @NonNull ImageView itemIvPlay, @NonNull TextView itemTvAudio, @NonNull TextView itemTvGrade,
      @NonNull TextView itemTvIntro, @NonNull TextView itemTvTime) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.itemIvAudio = itemIvAudio;
    this.itemIvPlay = itemIvPlay;
    this.itemTvAudio = itemTvAudio;
    this.itemTvGrade = itemTvGrade;
    this.itemTvIntro = itemTvIntro;
    this.itemTvTime = itemTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static MineItemPagerProfileOftenGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemPagerProfileOftenGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the parent only shapes the root's layout params.
    // Passing true would return the parent rather than the item root, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.mine_item_pager_profile_often_game, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemPagerProfileOftenGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so at a break id holds exactly the view that
    // came back null. For example, if item_iv_play is missing, id is R.id.item_iv_play and the two
    // views already found are dropped.
    missingId: {
      id = R.id.btn_play;
      ConstraintLayout btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.item_iv_audio;
      ImageView itemIvAudio = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAudio == null) {
        break missingId;
      }

      id = R.id.item_iv_play;
      ImageView itemIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemIvPlay == null) {
        break missingId;
      }

      id = R.id.item_tv_audio;
      TextView itemTvAudio = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAudio == null) {
        break missingId;
      }

      id = R.id.item_tv_grade;
      TextView itemTvGrade = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGrade == null) {
        break missingId;
      }

      id = R.id.item_tv_intro;
      TextView itemTvIntro = ViewBindings.findChildViewById(rootView, id);
      if (itemTvIntro == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new MineItemPagerProfileOftenGameBinding((LinearLayout) rootView, btnPlay,
          itemIvAudio, itemIvPlay, itemTvAudio, itemTvGrade, itemTvIntro, itemTvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
