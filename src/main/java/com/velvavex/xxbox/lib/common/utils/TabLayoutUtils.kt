/*
 * Wires a SegmentTabLayout so that picking a tab moves a ViewPager2 to the same index; swipes on
 * the pager are not sent back to the tabs.
 */
package com.velvavex.xxbox.lib.common.utils

import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.velvavex.xxbox.lib.common.utils.TextViewUtils.setTextSize

object TabLayoutUtils {
    /**
     * colors: dimension resources for the text size, [0] selected, [1] unselected
     */
    fun initSegmentTabLayout(
        tabLayout: SegmentTabLayout,
        viewPager: ViewPager2,
        tabs: ArrayList<String>,
        colors: ArrayList<Int> = ArrayList()
    ) {
        tabLayout.setTabData(tabs.toTypedArray())

        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position

                // Sizes change only on selection, so tabs keep their layout size until the first
                // pick, and a non-empty list needs two entries or colors[1] throws. Picking tab 1
                // of three gives tab 1 colors[0] and tabs 0 and 2 colors[1].
                if (colors.isNotEmpty()) {
                    tabs.forEachIndexed { index, s ->
                        if (index == position) {
                            TextViewUtils.setTextSize(tabLayout.getTitleView(index), colors[0])
                        } else {
                            TextViewUtils.setTextSize(tabLayout.getTitleView(index), colors[1])
                        }
                    }
                }
            }
            override fun onTabReselect(position: Int) {}

        })
    }
}
