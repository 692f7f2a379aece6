/*
 * Wraps the search screen layout, home_activity_search, so callers reach its views through typed
 * final fields. Both inflate methods and direct calls end in bind. bind looks up the nine child
 * views by id and passes them, with the root, to the private constructor. The empty-state area is
 * an included layout, so it is wrapped in a CommonLayoutEmptyBinding instead of being exposed as a
 * plain view.
 */
package com.velvavex.xxbox.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.lib.common.databinding.CommonLayoutEmptyBinding;
import com.velvavex.xxbox.module.home.R;

/**
 * 首页 - 搜索
 *
 */
public final class HomeActivitySearchBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot; bind casts the given root to ConstraintLayout, so
   * any other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHistoryDelete;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * A nested binding rather than a view, so its children are reached through empty's own fields.
   */
  @NonNull
  public final CommonLayoutEmptyBinding empty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView tvHistoryTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no public field can be null.
   */
  private HomeActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnHistoryDelete, @NonNull TextView btnRefuse,
      @NonNull ConstraintLayout clSearch, @NonNull CommonLayoutEmptyBinding empty,
      @NonNull EditText etSearch, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvHistoryList, @NonNull RecyclerView rvUserList,
      @NonNull TextView tvHistoryTitle) {
    this.rootView = rootView;
    this.btnHistoryDelete = btnHistoryDelete;
    this.btnRefuse = btnRefuse;
    this.clSearch = clSearch;
    this.empty = empty;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rvHistoryList = rvHistoryList;
    this.rvUserList = rvUserList;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params for the
    // root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.home_activity_search, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, and the first null result breaks out of this
    // block. The code after the block then reports whatever id holds. For example, if et_search is
    // absent, the lookups up to empty succeed, id becomes R.id.et_search, and the message names
    // that resource.
    missingId: {
      id = R.id.btn_history_delete;
      ImageView btnHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoryDelete == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      TextView btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.empty;
      // Fetched as a plain View because it is the root of an included layout;
      // CommonLayoutEmptyBinding.bind then checks that layout's own children and may throw from
      // there.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      CommonLayoutEmptyBinding binding_empty = CommonLayoutEmptyBinding.bind(empty);

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_history_list;
      RecyclerView rvHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryList == null) {
        break missingId;
      }

      id = R.id.rv_user_list;
      RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new HomeActivitySearchBinding((ConstraintLayout) rootView, btnHistoryDelete, btnRefuse,
          clSearch, binding_empty, etSearch, ivSearch, rvHistoryList, rvUserList, tvHistoryTitle);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
