/*
 * Feeds ViewPager2 pages from a supplied fragment list. The page count is the list size, and each
 * position returns the stored fragment.
 */
package com.velvavex.xxbox.lib.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 描述：ViewPager2 配合 Fragment 使用的适配器
 */
class ViewPagerFragmentAdapter constructor(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var mFragments: List<Fragment> = arrayListOf()
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = mFragments.size

    /**
     * This returns the existing instance rather than creating one, so position must lie within the
     * list.
     */
    override fun createFragment(position: Int): Fragment = mFragments[position]
}
