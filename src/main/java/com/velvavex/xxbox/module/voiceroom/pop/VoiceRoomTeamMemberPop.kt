/*
 * Shows a team's member seats as a four-column grid inside a popup. show inflates the layout,
 * loads the seat list into the adapter and builds a focusable popup that closes on an outside
 * touch, then returns itself so showAsDropDown can be chained to display it. The adapter is
 * created once and kept for the object's life, so updateMember can refresh a popup that is already
 * open. Until show runs, showAsDropDown and dissmiss do nothing and isShowing returns false.
 */
package com.velvavex.xxbox.module.voiceroom.pop

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AdaptScreenUtils
import com.velvavex.xxbox.lib.base.recyclerview.layoutmanager.NoScrollGridLayoutManager
import com.velvavex.xxbox.lib.base.widget.popwindow.CustomPopWindow
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.lib.model.bean.base.TeamInfoData
import com.velvavex.xxbox.module.voiceroom.adapter.VoiceRoomTeamSeatAdapter
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomPopTeamMemberBinding

/**
 * 语音房队伍成员弹窗
 */
class VoiceRoomTeamMemberPop {

    private val mVoiceRoomTeamSeatAdapter by lazy { VoiceRoomTeamSeatAdapter() }

    private var mTeamInfoPop: CustomPopWindow? = null

    init {
        ARouter.getInstance().inject(this)
    }

    fun show(
        fragment: Fragment,
        teamInfo: TeamInfoData?,
        onDismissListener: PopupWindow.OnDismissListener
    ): VoiceRoomTeamMemberPop {
        val binding = VoiceRoomPopTeamMemberBinding.inflate(fragment.layoutInflater)

        binding.rvTeam.run {
            layoutManager = NoScrollGridLayoutManager(fragment.context, 4)
            adapter = mVoiceRoomTeamSeatAdapter
            teamInfo?.run {
                // A null teamInfo submits an empty list, so the grid never keeps seats from an
                // earlier call.
                mVoiceRoomTeamSeatAdapter.submitList(members)
            } ?: mVoiceRoomTeamSeatAdapter.submitList(mutableListOf<SeatInfoData>())
        }

        mTeamInfoPop = CustomPopWindow.PopupWindowBuilder(fragment.requireActivity())
            .setView(binding.root)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .setOnDissmissListener(onDismissListener)
            .create()
        return this
    }

    fun showAsDropDown(anchor: View?) {
        // The 2pt gap under the anchor is converted to pixels through the screen adaptation, so it
        // scales with the device.
        mTeamInfoPop?.showAsDropDown(anchor, 0, AdaptScreenUtils.pt2Px(2f))
    }

    fun isShowing(): Boolean {
        return mTeamInfoPop?.popupWindow?.isShowing ?: false
    }

    fun updateMember(members: MutableList<SeatInfoData>?) {
        // Goes straight to the adapter that the popup's grid already uses, so the open popup
        // updates without being rebuilt.
        mVoiceRoomTeamSeatAdapter.submitList(members)
    }

    fun dissmiss() {
        mTeamInfoPop?.dissmiss()
    }
}
