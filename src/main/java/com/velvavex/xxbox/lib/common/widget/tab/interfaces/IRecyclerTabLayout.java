package com.velvavex.xxbox.lib.common.widget.tab.interfaces;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.velvavex.xxbox.lib.common.widget.tab.adapter.RecyclerTabAdapter;

/**
 * Tab strip synced with a ViewPager or ViewPager2.
 */
public interface IRecyclerTabLayout {

    void setIndicatorColor(int color);

    void setIndicatorHeight(int height);

    void setAutoSelectionMode(boolean autoSelect);

    void setPositionThreshold(float positionThreshold);

    void setUpWithAdapter(RecyclerTabAdapter<?> adapter);

    void setUpWithAdapter(RecyclerTabAdapter<?> adapter, ViewPager viewPager);

    void setUpWithAdapter(RecyclerTabAdapter<?> adapter, ViewPager2 viewPager2);

    void setCurrentItem(int currentPosition, boolean isSmoothScroll);

    void scrollToTab(int currentIndicatorPosition);

    void scrollToTab(int currentIndicatorPosition, float positionOffset, boolean fitIndicator);
}
