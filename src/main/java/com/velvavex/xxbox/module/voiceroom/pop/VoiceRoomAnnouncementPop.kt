/*
 * Shows a room announcement in a centered popup built from the shared confirm-dialog layout.
 * build() treats a null announcement as empty text, gives the message a minimum height of 200pt in
 * pixels, creates the window and returns this for chaining.
 */
package com.velvavex.xxbox.module.voiceroom.pop

import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AdaptScreenUtils
import com.velvavex.xxbox.lib.base.widget.popwindow.CustomPopWindow
import com.velvavex.xxbox.lib.common.databinding.CommonDialogConfirmBinding

class VoiceRoomAnnouncementPop {
    private var mGiftCountPop: CustomPopWindow? = null

    fun build(fragment: Fragment, roomAnnouncement: String?): VoiceRoomAnnouncementPop {
        val loCommonDialogConfirm = CommonDialogConfirmBinding.inflate(fragment.layoutInflater)

        loCommonDialogConfirm.tvMessage.minHeight = AdaptScreenUtils.pt2Px(200f).toInt()
        loCommonDialogConfirm.tvMessage.text = roomAnnouncement ?: ""

        mGiftCountPop = CustomPopWindow.PopupWindowBuilder(fragment.requireActivity())
            .setView(loCommonDialogConfirm.root)
            .setFocusable(true)
            .setOutsideTouchable(true).create()

        return this
    }

    fun showAsDropDown(anchor: View) {
        // Despite the method name, Gravity.CENTER with zero offsets centers the popup in the
        // anchor's window instead of placing it below the anchor.
        mGiftCountPop?.showAtLocation(anchor, Gravity.CENTER, 0, 0)
    }
}
