/*
 * Implements ARouter's NavigationCallback with every callback left empty, so a navigation given it
 * reacts to no found, lost, arrival or interrupt event.
 */
package com.velvavex.xxbox.lib.common.router.navigation

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback

class LoginNavigationImpl : NavigationCallback {

    private val TAG = this::class.java.simpleName

    override fun onFound(postcard: Postcard) {
    }

    override fun onLost(postcard: Postcard) {
    }

    override fun onArrival(postcard: Postcard) {
    }

    override fun onInterrupt(postcard: Postcard) {
    }
}
