/*
 * Wraps the mine_activity_family_join layout, rooted in a LinearLayout, in a holder for eight
 * required children. These are two EditText inputs, a btnJoin TextView, an ImageView, three more
 * TextViews and a nested title binding. Both inflate overloads create the tree and pass it to
 * bind. bind checks each child in a fixed order and throws naming the first missing id, or builds
 * the holder once all are found.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.databinding.CommonLayoutTitleBinding;
import com.velvavex.xxbox.module.mine.R;

public final class MineActivityFamilyJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn_join is looked up as a TextView; a layout that uses an incompatible class for it fails
   * with ClassCastException during bind.
   */
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final CommonLayoutTitleBinding title;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so holders come only from bind, with every view already checked for presence.
   */
  private MineActivityFamilyJoinBinding(@NonNull LinearLayout rootView, @NonNull TextView btnJoin,
      @NonNull EditText etId, @NonNull EditText etRemark, @NonNull ImageView ivTip,
      @NonNull CommonLayoutTitleBinding title, @NonNull TextView tvId, @NonNull TextView tvRemark,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.etId = etId;
    this.etRemark = etRemark;
    this.ivTip = ivTip;
    this.title = title;
    this.tvId = tvId;
    this.tvRemark = tvRemark;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityFamilyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFamilyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout never attaches during inflation. parent, if given, only shapes layout params, and
    // the addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_family_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFamilyJoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if only et_remark is missing, btn_join and et_id resolve, id is set to et_remark,
    // and the break reports that name.
    missingId: {
      id = R.id.btn_join;
      TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Replaces the raw title view with its binding; later lookups continue from rootView, not
      // from title.
      CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new MineActivityFamilyJoinBinding((LinearLayout) rootView, btnJoin, etId, etRemark,
          ivTip, binding_title, tvId, tvRemark, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
