/*
 * Hosts a single FollowMeFragment as its whole content through the base fragment activity's
 * setFragment hook.
 */
package com.velvavex.xxbox.module.mine.activity

import androidx.fragment.app.Fragment
import com.velvavex.xxbox.lib.base.activity.BaseFragmentActivity
import com.velvavex.xxbox.module.mine.fragment.FollowMeFragment

class FollowMeActivity : BaseFragmentActivity() {

    override fun setFragment(): Fragment {
        return FollowMeFragment()
    }
}
