/*
 * Wraps the home screen layout, home_fragment_home, exposing its banner, head area, recommend
 * list, refresh container, tab strip, title text and pager as typed fields. Both inflate methods
 * inflate the layout and hand its root to bind. bind looks up seven children by id in a fixed
 * order and builds the binding only if all of them are found. The head is an included layout, so
 * it is wrapped in a CommonLayoutHeadBinding and its children are reached through head.
 */
package com.velvavex.xxbox.module.home.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvavex.xxbox.lib.common.databinding.CommonLayoutHeadBinding;
import com.velvavex.xxbox.lib.common.widget.tab.RecyclerTabLayout;
import com.velvavex.xxbox.module.home.R;
import com.youth.banner.Banner;

/**
 * 首页
 * 
 */
public final class HomeFragmentHomeBinding implements ViewBinding {
  /**
   * Private root, returned only by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CommonLayoutHeadBinding head;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerTabLayout tabRecommend;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final ViewPager2 vpRecommend;

  /**
   * Called only from bind once every lookup has returned a view.
   */
  private HomeFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CommonLayoutHeadBinding head, @NonNull RecyclerView rvRecommend,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull RecyclerTabLayout tabRecommend,
      @NonNull TextView tvRecommend, @NonNull ViewPager2 vpRecommend) {
    this.rootView = rootView;
    this.banner = banner;
    this.head = head;
    this.rvRecommend = rvRecommend;
    this.smartRefresh = smartRefresh;
    this.tabRecommend = tabRecommend;
    this.tvRecommend = tvRecommend;
    this.vpRecommend = vpRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never handed to the inflater; the parent only supplies layout params, and
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.home_fragment_home, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null leaves this block with id still set to that view's id.
    // For example, a layout without tab_recommend stops after smartRefresh and reports
    // tab_recommend.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.head;
      // Looked up as a plain View and then bound as its own layout; a failure inside
      // CommonLayoutHeadBinding.bind comes from that call, not from this method's message.
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      CommonLayoutHeadBinding binding_head = CommonLayoutHeadBinding.bind(head);

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tab_recommend;
      RecyclerTabLayout tabRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tabRecommend == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.vp_recommend;
      ViewPager2 vpRecommend = ViewBindings.findChildViewById(rootView, id);
      if (vpRecommend == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new HomeFragmentHomeBinding((LinearLayout) rootView, banner, binding_head, rvRecommend,
          smartRefresh, tabRecommend, tvRecommend, vpRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
