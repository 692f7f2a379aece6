/*
 * Opens a link in one of two ways, each catching and printing any exception. The one-argument form
 * routes to AntomActivity, which shows the link in-app. The Context form hands the link to
 * whichever external app handles its scheme.
 */
package com.velvavex.xxbox.module.pay.antom

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.alibaba.android.arouter.launcher.ARouter

object AntomUtils {
    fun openLink(link: String) {
        try {
            ARouter.getInstance()
                .build("/Order/AntomActivity")
                .withString("web_url", link)
                .navigation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openLink(content: Context, link: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            // NEW_TASK lets this start from a non-Activity context such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            content.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
