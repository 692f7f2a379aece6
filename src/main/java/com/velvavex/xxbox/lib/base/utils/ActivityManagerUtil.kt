/*
 * Activity helpers. One gives the class name of the top activity tracked by Blankj Utils, or null
 * when there is none. The other adds a back-press callback tied to the activity's lifecycle.
 */
package com.velvavex.xxbox.lib.base.utils

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.ActivityUtils

object ActivityManagerUtil {

    /**
     * 栈顶 Activity 的完整类名
     */
    fun getCurrentActivityName(): String? = ActivityUtils.getTopActivity()?.javaClass?.name

    fun onBackPressedCallback(activity: ComponentActivity, enabled: Boolean, onBack: () -> Unit) {
        activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = onBack()
        })
    }
}
