/*
 * Holds the six child views of the rank_item_recycler_rank_1 layout under a LinearLayout root:
 * three ImageViews and three TextViews, found by id in bind and kept in final fields. inflate
 * creates the tree unattached, optionally adds it to a parent, and then calls bind. bind checks
 * the ids in a fixed order and stops at the first one missing, throwing a NullPointerException
 * that names it. Every one of the six views must therefore exist in the layout.
 */
package com.velvavex.xxbox.module.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavex.xxbox.module.rank.R;

public final class RankItemRecyclerRank1Binding implements ViewBinding {
    public final ImageView itemIvHeadImg;
    public final ImageView itemIvHeadImgDisguise;
    public final ImageView itemIvRank;
    public final TextView itemTvName;
    public final TextView itemTvStart;
    public final TextView itemTvTotalCount;
    private final LinearLayout rootView;

    private RankItemRecyclerRank1Binding(LinearLayout rootView, ImageView itemIvHeadImg, ImageView itemIvHeadImgDisguise, ImageView itemIvRank, TextView itemTvName, TextView itemTvStart, TextView itemTvTotalCount) {
        this.rootView = rootView;
        this.itemIvHeadImg = itemIvHeadImg;
        this.itemIvHeadImgDisguise = itemIvHeadImgDisguise;
        this.itemIvRank = itemIvRank;
        this.itemTvName = itemTvName;
        this.itemTvStart = itemTvStart;
        this.itemTvTotalCount = itemTvTotalCount;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RankItemRecyclerRank1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RankItemRecyclerRank1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false makes inflate return the item root rather than the parent. attachToParent
        // true with a null parent throws on addView.
        View root = inflater.inflate(R.layout.rank_item_recycler_rank_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RankItemRecyclerRank1Binding bind(View rootView) {
        // Lookup order is head_img, head_img_disguise, rank, name, start, totalCount. id is set
        // before each lookup, so it always holds the id last tried.
        int id = R.id.item_iv_head_img;
        ImageView itemIvHeadImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (itemIvHeadImg != null) {
            id = R.id.item_iv_head_img_disguise;
            ImageView itemIvHeadImgDisguise = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemIvHeadImgDisguise != null) {
                id = R.id.item_iv_rank;
                ImageView itemIvRank = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (itemIvRank != null) {
                    id = R.id.item_tv_name;
                    TextView itemTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (itemTvName != null) {
                        id = R.id.item_tv_start;
                        TextView itemTvStart = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (itemTvStart != null) {
                            id = R.id.item_tv_totalCount;
                            TextView itemTvTotalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (itemTvTotalCount != null) {
                                // Reached only when all six lookups returned non-null. The root
                                // cast fails if the layout's root is not a LinearLayout.
                                return new RankItemRecyclerRank1Binding((LinearLayout) rootView, itemIvHeadImg, itemIvHeadImgDisguise, itemIvRank, itemTvName, itemTvStart, itemTvTotalCount);
                            }
                        }
                    }
                }
            }
        }
        // For example, if item_tv_name is absent, the first three lookups pass, id is
        // R.id.item_tv_name, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
