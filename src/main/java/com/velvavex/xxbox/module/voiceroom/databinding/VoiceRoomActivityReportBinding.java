/*
 * Gives typed access to the report screen's views: a NestedScrollView root with a title, two
 * RecyclerViews, an EditText inside a ConstraintLayout and several TextViews. inflate loads the
 * layout and passes it to bind, which looks up ten child views in a fixed order and throws on the
 * first one missing. The title child is not kept as a view but wrapped in the common library's
 * CommonLayoutTitleBinding, so its inner views come through that nested binding.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.databinding.CommonLayoutTitleBinding;
import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomActivityReportBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Nested binding for the included title layout, built in bind from the child whose id is title.
   */
  @NonNull
  public final CommonLayoutTitleBinding title;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionSize;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvType;

  private VoiceRoomActivityReportBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnReport, @NonNull ConstraintLayout clDescription,
      @NonNull EditText etDescription, @NonNull RecyclerView rvPic, @NonNull RecyclerView rvType,
      @NonNull CommonLayoutTitleBinding title, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionSize, @NonNull TextView tvPicture, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.clDescription = clDescription;
    this.etDescription = etDescription;
    this.rvPic = rvPic;
    this.rvType = rvType;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvDescriptionSize = tvDescriptionSize;
    this.tvPicture = tvPicture;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; with attachToParent true,
    // parent must be non-null since addView is called on it next.
    View root = inflater.inflate(R.layout.voice_room_activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomActivityReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before searching so the failure path can name it; for example, if
      // rv_pic is absent, the three earlier views are found, id is rv_pic at the break and the
      // message names rv_pic.
      id = R.id.btn_report;
      TextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.cl_description;
      ConstraintLayout clDescription = ViewBindings.findChildViewById(rootView, id);
      if (clDescription == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      // Looked up as a plain View and only checked for presence; its contents are resolved by
      // CommonLayoutTitleBinding.bind below.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces before
      // tv_description and later views are checked.
      CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_size;
      TextView tvDescriptionSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSize == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a NestedScrollView.
      return new VoiceRoomActivityReportBinding((NestedScrollView) rootView, btnReport, clDescription,
          etDescription, rvPic, rvType, binding_title, tvDescription, tvDescriptionSize, tvPicture,
          tvType);
    }
    // Reached only through a break; a complete run returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
