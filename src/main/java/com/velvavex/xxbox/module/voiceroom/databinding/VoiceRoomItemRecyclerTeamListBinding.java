/*
 * Holds typed references to the seven child views of the voice_room_item_recycler_team_list
 * layout, six TextViews and one ImageView, under a LinearLayout root. The inflate overloads create
 * the root and hand it to bind. bind looks up each ID in a fixed order and either builds the
 * binding with every field set or throws for the first ID it cannot find. The one-argument inflate
 * gives a detached root; the three-argument one can also add it to a parent.
 */
package com.velvavex.xxbox.module.voiceroom.databinding;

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

import com.velvavex.xxbox.module.voiceroom.R;

public final class VoiceRoomItemRecyclerTeamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBtnTeamJoin;

  @NonNull
  public final TextView itemBtnTeamMemberNum;

  @NonNull
  public final TextView itemIvTeamAnchorName;

  @NonNull
  public final ImageView itemIvTeamAvatar;

  @NonNull
  public final TextView itemIvTeamDan;

  @NonNull
  public final TextView itemIvTeamRegion;

  @NonNull
  public final TextView itemIvTeamTag;

  /**
   * Private, so bind is the only way to create an instance, which keeps the NonNull fields backed
   * by views it actually found.
   */
  private VoiceRoomItemRecyclerTeamListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBtnTeamJoin, @NonNull TextView itemBtnTeamMemberNum,
      @NonNull TextView itemIvTeamAnchorName, @NonNull ImageView itemIvTeamAvatar,
      @NonNull TextView itemIvTeamDan, @NonNull TextView itemIvTeamRegion,
      @NonNull TextView itemIvTeamTag) {
    this.rootView = rootView;
    this.itemBtnTeamJoin = itemBtnTeamJoin;
    this.itemBtnTeamMemberNum = itemBtnTeamMemberNum;
    this.itemIvTeamAnchorName = itemIvTeamAnchorName;
    this.itemIvTeamAvatar = itemIvTeamAvatar;
    this.itemIvTeamDan = itemIvTeamDan;
    this.itemIvTeamRegion = itemIvTeamRegion;
    this.itemIvTeamTag = itemIvTeamTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomItemRecyclerTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without layout params taken
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomItemRecyclerTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root pointing at the layout's own
    // LinearLayout, which bind needs; with true, LayoutInflater would return the parent instead.
    // Attaching requires parent to be non-null.
    View root = inflater.inflate(R.layout.voice_room_item_recycler_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomItemRecyclerTeamListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order below and stop at the first miss, so if both item_iv_team_dan and
    // item_iv_team_tag are absent, only item_iv_team_dan is reported.
    missingId: {
      id = R.id.item_btn_team_join;
      TextView itemBtnTeamJoin = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnTeamJoin == null) {
        break missingId;
      }

      id = R.id.item_btn_team_member_num;
      TextView itemBtnTeamMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnTeamMemberNum == null) {
        break missingId;
      }

      id = R.id.item_iv_team_anchor_name;
      TextView itemIvTeamAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (itemIvTeamAnchorName == null) {
        break missingId;
      }

      id = R.id.item_iv_team_avatar;
      ImageView itemIvTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvTeamAvatar == null) {
        break missingId;
      }

      id = R.id.item_iv_team_dan;
      TextView itemIvTeamDan = ViewBindings.findChildViewById(rootView, id);
      if (itemIvTeamDan == null) {
        break missingId;
      }

      id = R.id.item_iv_team_region;
      TextView itemIvTeamRegion = ViewBindings.findChildViewById(rootView, id);
      if (itemIvTeamRegion == null) {
        break missingId;
      }

      id = R.id.item_iv_team_tag;
      TextView itemIvTeamTag = ViewBindings.findChildViewById(rootView, id);
      if (itemIvTeamTag == null) {
        break missingId;
      }

      return new VoiceRoomItemRecyclerTeamListBinding((LinearLayout) rootView, itemBtnTeamJoin,
          itemBtnTeamMemberNum, itemIvTeamAnchorName, itemIvTeamAvatar, itemIvTeamDan,
          itemIvTeamRegion, itemIvTeamTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/item_btn_team_join".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
