/*
 * ARouter service contract for opening a drawer on a given activity.
 */
package com.velvavex.xxbox.lib.common.router.provider

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider

interface IMainProvider : IProvider {

    fun openDrawer(activity: Activity)
}
