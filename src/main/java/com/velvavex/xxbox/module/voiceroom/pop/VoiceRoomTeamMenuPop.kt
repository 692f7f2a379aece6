/*
 * Builds the team menu popup, whose buttons depend on the user's TeamType. A leader sees go and
 * disband, a member sees leave, and a user with no team sees create and list. Each button acts
 * through the two providers, using the current room's ids, and then closes the popup, which runs
 * the caller's dismiss listener. The providers are filled in init, before build creates the click
 * handlers that read them. build must run before showAsDropDown, which places the popup above the
 * anchor instead of below it.
 */
package com.velvavex.xxbox.module.voiceroom.pop

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AdaptScreenUtils
import com.velvavex.xxbox.lib.base.widget.popwindow.CustomPopWindow
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomTeamServiceProvider
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.model.enums.TeamType
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomPopTeamMenuBinding
import com.velvavex.xxbox.module.voiceroom.dialog.TeamCreateDialog
import com.velvavex.xxbox.module.voiceroom.dialog.TeamListDialog

/**
 * 队伍弹窗菜单
 */
class VoiceRoomTeamMenuPop {

    /**
     * Stays null until build runs, so calling showAsDropDown before that does nothing.
     */
    private var mTeamMenuPop: CustomPopWindow? = null

    @Autowired
    lateinit var mVoiceRoomTeamServiceProvider: IVoiceRoomTeamServiceProvider

    @Autowired
    lateinit var mVoiceRoomManagerProvider: IVoiceRoomManagerProvider

    init {
        ARouter.getInstance().inject(this)
    }

    fun build(
        fragment: Fragment,
        teamType: TeamType,
        onDismissListener: PopupWindow.OnDismissListener
    ): VoiceRoomTeamMenuPop {

        val binding = VoiceRoomPopTeamMenuBinding.inflate(fragment.layoutInflater)

        // Buttons that no branch sets keep the visibility given in the layout, and any other
        // TeamType changes nothing.
        when (teamType) {
            TeamType.TeamLeader -> {
                binding.btnTeamGo.visibility = View.VISIBLE
                binding.btnTeamLeave.visibility = View.VISIBLE
                // Leaders get the same button relabelled as disband, but its handler still calls
                // leaveTeam with the current room and team ids.
                binding.btnTeamLeave.text = fragment.getString(R.string.str_pop_team_menu_disband)
            }
            TeamType.TeamNormal -> {
                binding.btnTeamLeave.visibility = View.VISIBLE
                binding.btnTeamLeave.text = fragment.getString(R.string.str_pop_team_menu_leave)
            }
            TeamType.TeamNone -> {
                binding.btnTeamCreate.visibility = View.VISIBLE
                binding.btnTeamList.visibility = View.VISIBLE
            }
            else -> {}
        }

        binding.btnTeamGo.setOnClickListener {
            mVoiceRoomTeamServiceProvider.go(mVoiceRoomManagerProvider.getRoomTeamId())
            mTeamMenuPop?.dissmiss()
        }

        binding.btnTeamLeave.setOnClickListener {
            mVoiceRoomTeamServiceProvider.leaveTeam(
                mVoiceRoomManagerProvider.getRoomId(),
                mVoiceRoomManagerProvider.getRoomTeamId()
            )
            mTeamMenuPop?.dissmiss()
        }

        binding.btnTeamCreate.setOnClickListener {
            // The dialog is shown on the fragment's child fragment manager, which ties it to that
            // fragment. The popup is closed afterwards.
            TeamCreateDialog()
                .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                .setRoomType(XXBoxUtils.getRoomType(mVoiceRoomManagerProvider.getRoomInfo()))
                .setGameInfo(mVoiceRoomManagerProvider.getRoomGameInfo())
                .show(fragment.childFragmentManager)
            mTeamMenuPop?.dissmiss()
        }

        binding.btnTeamList.setOnClickListener {
            TeamListDialog()
                .setRoomId(mVoiceRoomManagerProvider.getRoomId())
                .setRoomType(XXBoxUtils.getRoomType(mVoiceRoomManagerProvider.getRoomInfo()))
                .setGameInfo(mVoiceRoomManagerProvider.getRoomGameInfo())
                .show(fragment.childFragmentManager)
            mTeamMenuPop?.dissmiss()
        }

        mTeamMenuPop = CustomPopWindow.PopupWindowBuilder(fragment.requireActivity())
            .setView(binding.root)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .setOnDissmissListener(onDismissListener)
            .create()
        return this
    }

    fun showAsDropDown(anchor: View?, xOff: Int) {
        // The popup height, the anchor height and an 8pt gap are added up and then negated, which
        // moves the popup up from the anchor's bottom edge. For example, with a 300px popup, a
        // 100px anchor and an 8pt gap that comes to 24px, yOff is 424. The popup's bottom then
        // sits 24px above the anchor's top. A positive xOff, negated, moves the popup left.
        val yOff = (mTeamMenuPop?.height ?: 0) + (anchor?.height ?: 0) + AdaptScreenUtils.pt2Px(8f)
        mTeamMenuPop?.showAsDropDown(anchor, -xOff, -yOff)
    }
}
