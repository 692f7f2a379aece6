/*
 * Holds the views of the rank_dialog_rank_room layout, whose root must be a LinearLayout. inflate
 * builds the tree and hands the root to bind, which finds the RecyclerTabLayout and the ViewPager2
 * by id. Any id that bind cannot find ends in a NullPointerException that names it.
 */
package com.velvavex.xxbox.module.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velvavex.xxbox.lib.common.widget.tab.RecyclerTabLayout;
import com.velvavex.xxbox.module.rank.R;

public final class RankDialogRankRoomBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerTabLayout tabRankRoom;
    public final ViewPager2 vpRankRoom;

    private RankDialogRankRoomBinding(LinearLayout rootView, RecyclerTabLayout tabRankRoom, ViewPager2 vpRankRoom) {
        this.rootView = rootView;
        this.tabRankRoom = tabRankRoom;
        this.vpRankRoom = vpRankRoom;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RankDialogRankRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RankDialogRankRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent. The root is added only after inflation, so
        // the returned view is the layout root.
        View root = inflater.inflate(R.layout.rank_dialog_rank_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RankDialogRankRoomBinding bind(View rootView) {
        // Lookups run tab first, then pager. id keeps the last id tried, so the message names the
        // view that was missing.
        int id = R.id.tab_rank_room;
        RecyclerTabLayout tabRankRoom = (RecyclerTabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tabRankRoom != null) {
            id = R.id.vp_rank_room;
            ViewPager2 vpRankRoom = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vpRankRoom != null) {
                // Casting the root throws ClassCastException if the layout's root is not a
                // LinearLayout.
                return new RankDialogRankRoomBinding((LinearLayout) rootView, tabRankRoom, vpRankRoom);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
