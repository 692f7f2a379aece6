/*
 * Shows a dialog for creating a team, with two pages in a ViewPager2 that a tab bar drives.
 * Callers chain the setters for room id, room type and game info, then call show. initView reads
 * those values to build the pager adapter and pick the start page, so the injected team service
 * provider must already be set by then. In Sing rooms the dialog opens on the second page, and
 * tapping a tab cannot move it away.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomTeamServiceProvider
import com.velvavex.xxbox.lib.model.bean.room.GameInfoVOData
import com.velvavex.xxbox.lib.model.enums.RoomType
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.adapter.TeamCreatePagerAdapter
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomDialogTeamCreateBinding

/**
 * 创建队伍
 */
class TeamCreateDialog : BaseVBDialogFragment<VoiceRoomDialogTeamCreateBinding>(),
    View.OnClickListener {

    /**
     * 由 TeamCreateDialog$$ARouter$$Autowired 注入
     */
    lateinit var mIVoiceRoomTeamServiceProvider: IVoiceRoomTeamServiceProvider

    /**
     * 房间id
     */
    private var mRoomId: String = ""
    /**
     * Each setter returns this so calls can be chained before show; values set after the view is
     * built never reach the pager adapter.
     */
    fun setRoomId(roomId: String): TeamCreateDialog {
        mRoomId = roomId
        return this
    }

    /**
     * 房间类型
     */
    private var mRoomType: RoomType = RoomType.Sing
    /**
     * A null type falls back to Sing, which locks the dialog on page 1.
     */
    fun setRoomType(roomType: RoomType?): TeamCreateDialog {
        mRoomType = roomType ?: RoomType.Sing
        return this
    }

    /**
     * 当前游戏信息
     */
    private var mGameInfo = GameInfoVOData()
    fun setGameInfo(gameInfo: GameInfoVOData): TeamCreateDialog {
        mGameInfo = gameInfo
        return this
    }

    fun show(manager: FragmentManager): TeamCreateDialog {
        show(manager, javaClass.simpleName)
        return this
    }

    override fun getViewBinding() = VoiceRoomDialogTeamCreateBinding.inflate(layoutInflater)

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        initPager()
        initTabLayout()
        // Index 1 is the sing page in both the pager and the tab titles; false skips the scroll
        // animation.
        if (mRoomType == RoomType.Sing) {
            mBinding.vpContent.setCurrentItem(1, false)
            mBinding.tabTeam.currentTab = 1
        }
        mBinding.btnClose.setOnClickListener(this)
    }

    private fun initPager() {
        val adapter = TeamCreatePagerAdapter(
            this, mRoomId, mGameInfo, mIVoiceRoomTeamServiceProvider
        )
        // Two entries give the pager two pages; swiping is turned off below, so only the tab
        // listener changes the page.
        adapter.submitList(arrayListOf("1", "2"))
        mBinding.vpContent.adapter = adapter
        mBinding.vpContent.isUserInputEnabled = false
    }

    private fun initTabLayout() {
        mBinding.tabTeam.rotation = -4F
        val titles = arrayOf(
            getString(R.string.str_team_create_game),
            getString(R.string.str_team_create_sing)
        )
        mBinding.tabTeam.setTabData(titles)
        // In Sing rooms any tapped tab is reset to 1 and the pager stays put; other room types
        // move the pager to the tapped index.
        mBinding.tabTeam.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (mRoomType == RoomType.Sing) {
                    mBinding.tabTeam.currentTab = 1
                } else {
                    mBinding.vpContent.setCurrentItem(position)
                }
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    override fun onClick(v: View?) {
        if (v == mBinding.btnClose) {
            dismiss()
        }
    }
}
