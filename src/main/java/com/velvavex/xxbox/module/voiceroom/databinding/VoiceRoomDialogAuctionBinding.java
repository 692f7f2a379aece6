/*
 * Holds the auction dialog's views: a NestedScrollView root with a RecyclerView and a TextView.
 * inflate loads the layout and bind resolves both children, throwing with the missing view's
 * resource name when either is absent.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomDialogAuctionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvAuctionList;

  @NonNull
  public final TextView tvAuction;

  private VoiceRoomDialogAuctionBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvAuctionList, @NonNull TextView tvAuction) {
    this.rootView = rootView;
    this.rvAuctionList = rvAuctionList;
    this.tvAuction = tvAuction;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomDialogAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomDialogAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent supplies only layout params; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.voice_room_dialog_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomDialogAuctionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The list is checked first, so with both views missing the message names rv_auction_list,
      // not tv_auction.
      id = R.id.rv_auction_list;
      RecyclerView rvAuctionList = ViewBindings.findChildViewById(rootView, id);
      if (rvAuctionList == null) {
        break missingId;
      }

      id = R.id.tv_auction;
      // A tv_auction view that is not a TextView throws ClassCastException at this assignment.
      TextView tvAuction = ViewBindings.findChildViewById(rootView, id);
      if (tvAuction == null) {
        break missingId;
      }

      // The root cast requires a NestedScrollView root.
      return new VoiceRoomDialogAuctionBinding((NestedScrollView) rootView, rvAuctionList, tvAuction);
    }
    // getResourceName converts the id left by the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
