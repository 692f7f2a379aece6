/*
 * Holds the views of the rank_activity_rank layout. inflate builds the tree and passes its root to
 * bind, which finds the RecyclerTabLayout, the included title layout and the ViewPager2 by id and
 * keeps them in final fields. The included title is wrapped in its own CommonLayoutTitleBinding.
 * bind throws a NullPointerException naming the first id it cannot find, so a layout change that
 * drops or renames one of these ids fails here.
 */
package com.velvavex.xxbox.module.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velvavex.xxbox.lib.common.databinding.CommonLayoutTitleBinding;
import com.velvavex.xxbox.lib.common.widget.tab.RecyclerTabLayout;
import com.velvavex.xxbox.module.rank.R;

public final class RankActivityRankBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerTabLayout tabRank;
    public final CommonLayoutTitleBinding title;
    public final ViewPager2 vpRank;

    private RankActivityRankBinding(ConstraintLayout rootView, RecyclerTabLayout tabRank, CommonLayoutTitleBinding title, ViewPager2 vpRank) {
        this.rootView = rootView;
        this.tabRank = tabRank;
        this.title = title;
        this.vpRank = vpRank;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RankActivityRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RankActivityRankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that the layout root, not the parent, is returned. Passing
        // true with a null parent throws when addView is called.
        View root = inflater.inflate(R.layout.rank_activity_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RankActivityRankBinding bind(View rootView) {
        // id is reassigned before each lookup, so when one fails it still names that view. For
        // example, a missing title yields a message with the name of R.id.title.
        int id = R.id.tab_rank;
        RecyclerTabLayout tabRank = (RecyclerTabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tabRank != null) {
            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                CommonLayoutTitleBinding binding_title = CommonLayoutTitleBinding.bind(title);
                id = R.id.vp_rank;
                ViewPager2 vpRank = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                if (vpRank != null) {
                    return new RankActivityRankBinding((ConstraintLayout) rootView, tabRank, binding_title, vpRank);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
