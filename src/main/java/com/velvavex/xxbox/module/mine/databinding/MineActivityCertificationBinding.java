/*
 * Wraps the mine_activity_certification layout, rooted in a LinearLayout, in a holder that exposes
 * its fourteen required children. These include two EditText fields, a CheckBox, several
 * TextViews, three plain Views, the clEdit ConstraintLayout and a nested title binding. Either
 * inflate overload creates the tree and passes it to bind, which resolves the children one by one
 * in declared order and aborts on the first missing id. The holder is constructed only when every
 * lookup succeeds, so each looked-up view field is non-null.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.databinding.CommonLayoutTitleBinding;
import com.velvavex.xxbox.module.mine.R;

public final class MineActivityCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn_confirm is declared as a TextView, so the layout may use TextView or any subclass for it.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final CommonLayoutTitleBinding title;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvName;

  /**
   * Although named like a TextView, tvNameLine is typed as plain View; the same holds for
   * tvNumLine and vLine.
   */
  @NonNull
  public final View tvNameLine;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View tvNumLine;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipBottom;

  @NonNull
  public final View vLine;

  /**
   * Private: instances come only from bind, which supplies views it has already checked.
   */
  private MineActivityCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull CheckBox cbCheck,
      @NonNull ConstraintLayout clEdit, @NonNull EditText etName, @NonNull EditText etNum,
      @NonNull CommonLayoutTitleBinding title, @NonNull TextView tvAgree,
      @NonNull TextView tvName, @NonNull View tvNameLine, @NonNull TextView tvNum,
      @NonNull View tvNumLine, @NonNull TextView tvTip, @NonNull TextView tvTipBottom,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbCheck = cbCheck;
    this.clEdit = clEdit;
    this.etName = etName;
    this.etNum = etNum;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvName = tvName;
    this.tvNameLine = tvNameLine;
    this.tvNum = tvNum;
    this.tvNumLine = tvNumLine;
    this.tvTip = tvTip;
    this.tvTipBottom = tvTipBottom;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so a non-null parent only supplies layout params.
    // Attachment happens via addView, which cannot work if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.mine_activity_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCertificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow the declared field order. For a layout missing both et_num and tv_tip, id is
    // et_num at the break, so only et_num is reported.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.cl_edit;
      ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Wraps the included title root in its own binding; the holder keeps that binding, not the
      // raw view.
      CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_line;
      View tvNameLine = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLine == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_line;
      View tvNumLine = ViewBindings.findChildViewById(rootView, id);
      if (tvNumLine == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_bottom;
      TextView tvTipBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTipBottom == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This line is reached only when every lookup above succeeded; the cast requires the root to
      // be a LinearLayout.
      return new MineActivityCertificationBinding((LinearLayout) rootView, btnConfirm, cbCheck,
          clEdit, etName, etNum, binding_title, tvAgree, tvName, tvNameLine, tvNum, tvNumLine,
          tvTip, tvTipBottom, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name, so a missing tv_tip yields a
    // message ending in :id/tv_tip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
