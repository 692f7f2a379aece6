/*
 * Shows a bottom sheet that lists the room's teams, each with a join button. Callers chain setters
 * for room id, room type and game info before calling show. initView sets the title from the game
 * name, wires up the list and asks TeamListViewModel for the room's teams. The LiveData observed
 * in observeViewModel then feeds each result into the adapter. Tapping join hands the room id and
 * team id to the injected team service provider and closes the dialog.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationBottom
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomTeamServiceProvider
import com.velvavex.xxbox.lib.model.bean.base.TeamInfoData
import com.velvavex.xxbox.lib.model.bean.room.GameInfoVOData
import com.velvavex.xxbox.lib.model.enums.RoomType
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.adapter.TeamListAdapter
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomDialogTeamListBinding
import com.velvavex.xxbox.module.voiceroom.viewmodel.TeamListViewModel

/**
 * 队伍列表
 */
class TeamListDialog : BaseVBDialogFragment<VoiceRoomDialogTeamListBinding>(),
    BaseQuickAdapter.OnItemChildClickListener<TeamInfoData> {

    /**
     * 由 TeamListDialog$$ARouter$$Autowired 注入
     */
    lateinit var mIVoiceRoomTeamServiceProvider: IVoiceRoomTeamServiceProvider

    /**
     * 队伍列表 ViewModel
     */
    private val mTeamListViewModel by viewModels<TeamListViewModel>()

    /**
     * 队伍列表适配器
     */
    private val mTeamListAdapter by lazy { TeamListAdapter(mRoomType) }

    /**
     * 房间id
     */
    private var mRoomId: String = ""
    fun setRoomId(roomId: String): TeamListDialog {
        mRoomId = roomId
        return this
    }

    /**
     * 房间类型
     */
    private var mRoomType: RoomType = RoomType.Sing
    /**
     * A null type falls back to Sing.
     */
    fun setRoomType(roomType: RoomType?): TeamListDialog {
        mRoomType = roomType ?: RoomType.Sing
        return this
    }

    /**
     * 当前游戏信息
     */
    private var mGameInfo = GameInfoVOData()
    fun setGameInfo(gameInfo: GameInfoVOData): TeamListDialog {
        mGameInfo = gameInfo
        return this
    }

    fun show(manager: FragmentManager): TeamListDialog {
        show(manager, javaClass.simpleName)
        return this
    }

    override fun getViewBinding() = VoiceRoomDialogTeamListBinding.inflate(layoutInflater)

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        // A null game name shows as an empty title.
        mBinding.tvTitle.text = mGameInfo.name ?: ""
        mBinding.rvTeamList.layoutManager = LinearLayoutManager(context)
        mBinding.rvTeamList.adapter = mTeamListAdapter.apply {
            addOnItemChildClickListener(R.id.item_btn_team_join, this@TeamListDialog)
        }

        // Adds a 6pt gap below each item, converted to pixels for the current screen.
        mBinding.rvTeamList.addItemDecoration(
            RItemDecorationBottom(
                AdaptScreenUtils.pt2Px(6F)
            )
        )

        // This only starts the load; the list arrives through the observer in observeViewModel.
        mTeamListViewModel.getTeamList(mRoomId)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mTeamListViewModel.getTeamListResult().observe(this) {
            // Each emitted list replaces the adapter's contents.
            mTeamListAdapter.submitList(it)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<TeamInfoData, *>, view: View, position: Int) {
        if (view.id == R.id.item_btn_team_join) {
            // If there is no item at the position, no team is joined, but the dialog still closes.
            adapter.getItem(position)?.let {
                mIVoiceRoomTeamServiceProvider.joinTeam(mRoomId, it.teamId)
            }
            dismiss()
        }
    }

    override fun setAttributes(params: WindowManager.LayoutParams) {
        super.setAttributes(params)
        // Full width and bottom gravity make the window a sheet anchored to the bottom edge of the
        // screen.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
    }
}
