package com.velvavex.xxbox.lib.common.widget.tab.listener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavex.xxbox.lib.common.widget.tab.RecyclerTabLayout;

/**
 * Auto selection: when the user's scroll of the tab strip stops, the tab nearest the centre is
 * selected.
 */
public class RecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private final RecyclerTabLayout mRecyclerTabLayout;
    private final LinearLayoutManager mLinearLayoutManager;
    private boolean mDragged;

    public RecyclerOnScrollListener(RecyclerTabLayout recyclerTabLayout, LinearLayoutManager linearLayoutManager) {
        mRecyclerTabLayout = recyclerTabLayout;
        mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            mDragged = true;
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE && mDragged) {
            mDragged = false;
            int center = recyclerView.getWidth() / 2;
            int nearest = RecyclerView.NO_POSITION;
            int nearestDistance = Integer.MAX_VALUE;
            for (int i = mLinearLayoutManager.findFirstVisibleItemPosition();
                 i <= mLinearLayoutManager.findLastVisibleItemPosition() && i != RecyclerView.NO_POSITION; i++) {
                View view = mLinearLayoutManager.findViewByPosition(i);
                if (view == null) continue;
                int distance = Math.abs((view.getLeft() + view.getRight()) / 2 - center);
                if (distance < nearestDistance) {
                    nearestDistance = distance;
                    nearest = i;
                }
            }
            if (nearest != RecyclerView.NO_POSITION) {
                mRecyclerTabLayout.setCurrentItem(nearest, false);
            }
        }
    }
}
