/*
 * Keeps a RecyclerTabLayout in step with a ViewPager2. Scroll callbacks move the tab indicator
 * continuously, and the latest scroll state is recorded. Page selection then uses that state to
 * decide whether to jump the indicator straight to the tab.
 */
package com.velvavex.xxbox.lib.common.widget.tab.listener;

import androidx.viewpager2.widget.ViewPager2;

import com.velvavex.xxbox.lib.common.widget.tab.RecyclerTabLayout;

public class ViewPagerOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    private final RecyclerTabLayout mRecyclerTabLayout;
    /**
     * Last state reported to onPageScrollStateChanged; it starts at 0, which equals
     * SCROLL_STATE_IDLE.
     */
    private int mScrollState;

    public ViewPagerOnPageChangeCallback(RecyclerTabLayout recyclerTabLayout) {
        this.mRecyclerTabLayout = recyclerTabLayout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // Position plus fractional offset: 2 and 0.5 means halfway from tab 2 to tab 3.
        mRecyclerTabLayout.scrollToTab(position, positionOffset, false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        mScrollState = state;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Only jump to the tab when the page changed without a user drag
        if (mScrollState == ViewPager2.SCROLL_STATE_IDLE) {
            // Skips the jump when the indicator already sits on this page.
            if (mRecyclerTabLayout.mIndicatorPosition != position)
                mRecyclerTabLayout.scrollToTab(position);
        }
    }
}
