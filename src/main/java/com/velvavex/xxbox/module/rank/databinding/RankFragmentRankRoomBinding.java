/*
 * Holds the views of the rank_fragment_rank_room layout under a LinearLayout root, as a
 * SegmentTabLayout and a ViewPager2. They are looked up by the same tab_rank and vp_rank ids as
 * the rank fragment binding uses. inflate creates the tree unattached and passes it to bind, which
 * throws a NullPointerException naming the first missing id.
 */
package com.velvavex.xxbox.module.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.velvavex.xxbox.module.rank.R;

public final class RankFragmentRankRoomBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SegmentTabLayout tabRank;
    public final ViewPager2 vpRank;

    private RankFragmentRankRoomBinding(LinearLayout rootView, SegmentTabLayout tabRank, ViewPager2 vpRank) {
        this.rootView = rootView;
        this.tabRank = tabRank;
        this.vpRank = vpRank;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RankFragmentRankRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RankFragmentRankRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is attached by hand after inflation, so a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.rank_fragment_rank_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RankFragmentRankRoomBinding bind(View rootView) {
        // These ids are resolved inside the rank_fragment_rank_room tree. id tracks the lookup in
        // progress, so the error names the view that was not found.
        int id = R.id.tab_rank;
        SegmentTabLayout tabRank = (SegmentTabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tabRank != null) {
            id = R.id.vp_rank;
            ViewPager2 vpRank = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vpRank != null) {
                return new RankFragmentRankRoomBinding((LinearLayout) rootView, tabRank, vpRank);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
