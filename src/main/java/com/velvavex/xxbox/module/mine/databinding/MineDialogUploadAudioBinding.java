/*
 * Binds the mine_dialog_upload_audio layout's views to final, typed fields so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves five child views by id, throws on the first one absent, and otherwise wraps
 * them with the LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.mine.R;

public final class MineDialogUploadAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView btnPlayOrStop;

  @NonNull
  public final ImageView btnRecorded;

  @NonNull
  public final TextView tvAudio;

  private MineDialogUploadAudioBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnConfirm, @NonNull ImageView btnPlayOrStop,
      @NonNull ImageView btnRecorded, @NonNull TextView tvAudio) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnPlayOrStop = btnPlayOrStop;
    this.btnRecorded = btnRecorded;
    this.tvAudio = tvAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogUploadAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogUploadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps root pointing at the inflated view
    // itself, which bind needs, while parent still supplies layout parameters; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_dialog_upload_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogUploadAudioBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the failing view's id for the
    // message: if btn_close is found but btn_confirm is not, the exception names btn_confirm.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ImageView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_play_or_stop;
      ImageView btnPlayOrStop = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayOrStop == null) {
        break missingId;
      }

      id = R.id.btn_recorded;
      ImageView btnRecorded = ViewBindings.findChildViewById(rootView, id);
      if (btnRecorded == null) {
        break missingId;
      }

      id = R.id.tv_audio;
      TextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      return new MineDialogUploadAudioBinding((LinearLayout) rootView, btnClose, btnConfirm,
          btnPlayOrStop, btnRecorded, tvAudio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
