/*
 * Shows a user profile by resolving the "/mine/ProfileFragment" route through ARouter and passing
 * mUserId as the "user_id" argument. It also opts out of fitting system windows.
 */
package com.velvavex.xxbox.module.mine.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.base.activity.BaseFragmentActivity

class ProfileActivity : BaseFragmentActivity(){

    @JvmField
    @Autowired
    public var mUserId: String = ""

    /**
     * mUserId must be filled before this is called, or an empty "user_id" is sent. The cast
     * requires the route to yield a Fragment.
     */
    override fun setFragment(): Fragment  {
        return ARouter.getInstance()
            .build("/mine/ProfileFragment")
            .withString("user_id", mUserId)
            .navigation() as Fragment
    }

    override fun fitsSystemWindows(): Boolean = false
}
