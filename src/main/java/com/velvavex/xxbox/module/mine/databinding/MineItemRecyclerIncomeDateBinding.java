/*
 * Wraps the mine_item_recycler_income_date layout, whose LinearLayout root holds one required
 * TextView. inflate creates the tree and passes it to bind. bind finds the date view by id and
 * builds the holder, or throws NullPointerException naming the id when the view is absent.
 */
package com.velvavex.xxbox.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.mine.R;

public final class MineItemRecyclerIncomeDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvDate;

  private MineItemRecyclerIncomeDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvDate) {
    this.rootView = rootView;
    this.itemTvDate = itemTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemRecyclerIncomeDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attach, which leaves the root without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemRecyclerIncomeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_recycler_income_date, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemRecyclerIncomeDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the only id a failure can report is R.id.item_tv_date.
    missingId: {
      id = R.id.item_tv_date;
      TextView itemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDate == null) {
        break missingId;
      }

      return new MineItemRecyclerIncomeDateBinding((LinearLayout) rootView, itemTvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
