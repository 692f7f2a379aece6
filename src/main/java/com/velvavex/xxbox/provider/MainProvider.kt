/*
 * Implements the main provider contract by forwarding drawer-open requests to MainActivity.
 */
package com.velvavex.xxbox.provider

import android.app.Activity
import android.content.Context
import com.velvavex.xxbox.activity.MainActivity
import com.velvavex.xxbox.lib.common.router.provider.IMainProvider

class MainProvider : IMainProvider {
    override fun openDrawer(activity: Activity) {
        // Any other activity type is ignored without error.
        if (activity is MainActivity) {
            activity.openDrawer()
        }
    }

    override fun init(context: Context?) {

    }
}
