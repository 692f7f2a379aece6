/*
 * Opens a screen whose content is a single MeFollowFragment, supplied through
 * BaseFragmentActivity's setFragment hook.
 */
package com.velvavex.xxbox.module.mine.activity

import androidx.fragment.app.Fragment
import com.velvavex.xxbox.lib.base.activity.BaseFragmentActivity
import com.velvavex.xxbox.module.mine.fragment.MeFollowFragment

class MeFollowActivity : BaseFragmentActivity() {

    override fun setFragment(): Fragment = MeFollowFragment()

}
