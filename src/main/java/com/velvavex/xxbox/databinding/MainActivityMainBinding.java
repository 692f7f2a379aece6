/*
 * Binds the main activity layout. The inflate methods build R.layout.main_activity_main and pass
 * its root to bind. bind finds the tab strip, the pager and the drawer menu child, and wraps them
 * in one holder whose fields are set once. The drawer menu child is bound in turn by
 * MainDrawMenuBinding, so that child's four buttons must also be present. Any missing view makes
 * bind throw instead of returning a partial binding.
 */
package com.velvavex.xxbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velvavex.xxbox.R;
import com.velvavex.xxbox.lib.common.widget.tab.RecyclerTabLayout;

public final class MainActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MainDrawMenuBinding draw;

  /**
   * This is the same object as the root view, because bind casts rootView to DrawerLayout for both
   * fields.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ViewPager2 frameLayout;

  @NonNull
  public final RecyclerTabLayout navigate;

  private MainActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull MainDrawMenuBinding draw,
      @NonNull DrawerLayout drawerLayout, @NonNull ViewPager2 frameLayout,
      @NonNull RecyclerTabLayout navigate) {
    this.rootView = rootView;
    this.draw = draw;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.navigate = navigate;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. The addView
    // below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves the ID of the first
    // missing view for the message after the block.
    missingId: {
      id = R.id.draw;
      View draw = ViewBindings.findChildViewById(rootView, id);
      if (draw == null) {
        break missingId;
      }
      // The nested bind throws on its own if one of the menu's four buttons is missing, and its
      // message names that button rather than R.id.draw.
      MainDrawMenuBinding binding_draw = MainDrawMenuBinding.bind(draw);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frameLayout;
      ViewPager2 frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.navigate;
      RecyclerTabLayout navigate = ViewBindings.findChildViewById(rootView, id);
      if (navigate == null) {
        break missingId;
      }

      return new MainActivityMainBinding((DrawerLayout) rootView, binding_draw, drawerLayout,
          frameLayout, navigate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
