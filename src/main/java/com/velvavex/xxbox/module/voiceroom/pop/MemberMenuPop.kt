/*
 * Shows an action menu for one room member and turns a tap into either a report screen or a call
 * on the voice-room service. XXBoxUtils.getMenuList picks the items from the viewer's identity and
 * the member's user and seat data. Creating the object injects the service through ARouter, so the
 * provider field is filled before build() can use it. build() returns the same instance, so a
 * caller can chain showAsDropDown(); showing before build() does nothing because the window is
 * still null. Every tap ends by dismissing the hosting dialog fragment.
 */
package com.velvavex.xxbox.module.voiceroom.pop

import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AdaptScreenUtils
import com.velvavex.xxbox.lib.base.recyclerview.layoutmanager.NoScrollLinearLayoutManager
import com.velvavex.xxbox.lib.base.widget.popwindow.CustomPopWindow
import com.velvavex.xxbox.lib.common.menu.MemberMenu
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.enums.Identity
import com.velvavex.xxbox.lib.model.enums.MuteType
import com.velvavex.xxbox.lib.model.enums.ReportType
import com.velvavex.xxbox.module.voiceroom.adapter.MemberMenuAdapter
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomPopMemberMenuBinding

class MemberMenuPop {
    private var mMemberMenuPop: CustomPopWindow? = null

    /**
     * This lateinit field is filled only by the ARouter injection in init; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var mVoiceRoomServiceProvider: IVoiceRoomServiceProvider

    init {
        ARouter.getInstance().inject(this)
    }

    private val mMemberMenuAdapter: MemberMenuAdapter by lazy { MemberMenuAdapter() }

    fun build(
        dialogFragment: DialogFragment,
        identity: Identity,
        roomId: String,
        userInfoData: UserInfoData,
        seatInfoData: SeatInfoData
    ): MemberMenuPop {
        val loVoiceRoomPopMemberMenu = VoiceRoomPopMemberMenuBinding.inflate(dialogFragment.layoutInflater)

        loVoiceRoomPopMemberMenu.rvMenu.layoutManager = NoScrollLinearLayoutManager(dialogFragment.context)
        // The menu items are submitted to the reused adapter before it is attached, so each
        // build() replaces the previous member's items.
        mMemberMenuAdapter.submitList(XXBoxUtils.getMenuList(identity, userInfoData, seatInfoData))
        loVoiceRoomPopMemberMenu.rvMenu.adapter = mMemberMenuAdapter.apply {
            setOnItemClickListener { adapter, _, position ->
                when (adapter.items[position]) {
                    // Report opens the report screen through its route, passing the User report
                    // type and the member's id as extras.
                    MemberMenu.Report -> {
                        ARouter.getInstance()
                            .build("/VoiceRoom/ReportActivity")
                            .withSerializable("report_type", ReportType.User)
                            .withString("user_id", userInfoData.userId)
                            .navigation()
                    }
                    // Mute and Unmute call the same provider method and differ only in the
                    // MuteType argument.
                    MemberMenu.Mute -> {
                        mVoiceRoomServiceProvider.mute(roomId, userInfoData.userId, MuteType.Mute)
                    }
                    MemberMenu.Unmute -> {
                        mVoiceRoomServiceProvider.mute(roomId, userInfoData.userId, MuteType.Unmute)
                    }
                    // Each seat-removal item and KickOut map to their own provider method, and
                    // each receives the room id and the member's user id.
                    MemberMenu.KickDownRedict -> {
                        mVoiceRoomServiceProvider.kickDownRedictSeat(roomId, userInfoData.userId)
                    }
                    MemberMenu.KickDownNormal -> {
                        mVoiceRoomServiceProvider.kickDownNormalSeat(roomId, userInfoData.userId)
                    }
                    MemberMenu.KickOut -> {
                        mVoiceRoomServiceProvider.kickOut(roomId, userInfoData.userId)
                    }
                    else -> {}
                }
                // This runs after every branch, including items that fall to the empty else, so
                // any tap closes the host dialog fragment.
                dialogFragment.dismiss()
            }
        }

        mMemberMenuPop = CustomPopWindow.PopupWindowBuilder(dialogFragment.requireActivity())
            .setView(loVoiceRoomPopMemberMenu.root)
            .setFocusable(true)
            .setOutsideTouchable(true).create()

        return this
    }

    fun showAsDropDown(anchor: View) {
        // Shifts the dropdown 50pt left and 2pt down from the anchor, with both offsets converted
        // to pixels.
        mMemberMenuPop?.showAsDropDown(
            anchor,
            AdaptScreenUtils.pt2Px(-50f),
            AdaptScreenUtils.pt2Px(2f)
        )
    }
}
