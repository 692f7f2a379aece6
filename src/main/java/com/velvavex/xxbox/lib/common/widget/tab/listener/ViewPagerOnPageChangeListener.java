/*
 * Does the same tab syncing as the ViewPager2 callback, but for the older ViewPager: scroll events
 * carry the indicator along, and a selection made while idle jumps it to the tab.
 */
package com.velvavex.xxbox.lib.common.widget.tab.listener;

import androidx.viewpager.widget.ViewPager;

import com.velvavex.xxbox.lib.common.widget.tab.RecyclerTabLayout;

public class ViewPagerOnPageChangeListener implements ViewPager.OnPageChangeListener {

    private final RecyclerTabLayout mRecyclerTabLayout;
    /**
     * Latest scroll state; it defaults to 0, the idle value, so a selection before any scroll
     * event counts as idle.
     */
    private int mScrollState;

    public ViewPagerOnPageChangeListener(RecyclerTabLayout recyclerTabLayout) {
        this.mRecyclerTabLayout = recyclerTabLayout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Fires repeatedly during a swipe, so the indicator follows the page between tabs.
        mRecyclerTabLayout.scrollToTab(position, positionOffset, false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
    }

    @Override
    public void onPageSelected(int position) {
        // Only jump to the tab when the page changed without a user drag
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE)
            if (mRecyclerTabLayout.mIndicatorPosition != position)
                mRecyclerTabLayout.scrollToTab(position);
    }
}
