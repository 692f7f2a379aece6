/*
 * ARouter service contract that shows a room's rank dialog using the given fragment manager.
 */
package com.velvavex.xxbox.lib.common.router.provider

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.template.IProvider

interface IRankProvider : IProvider {

    /**
     * 需要房间号
     */
    fun showRankDialog(roomId: String, manager: FragmentManager)
}
