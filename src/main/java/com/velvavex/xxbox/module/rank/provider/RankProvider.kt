package com.velvavex.xxbox.module.rank.provider

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.velvavex.xxbox.lib.common.router.provider.IRankProvider
import com.velvavex.xxbox.module.rank.dialog.RankRoomDialog

/**
 * 排行榜
 */
class RankProvider : IRankProvider {

    /**
     * Nothing to set up; this provider holds no state.
     */
    override fun init(context: Context?) {
    }

    /**
     * 展示房间排行榜弹窗
     */
    override fun showRankDialog(roomId: String, manager: FragmentManager) {
        // A new dialog is made on each call, and roomId is passed on as given.
        RankRoomDialog()
            .setRoomId(roomId)
            .show(manager)
    }
}
