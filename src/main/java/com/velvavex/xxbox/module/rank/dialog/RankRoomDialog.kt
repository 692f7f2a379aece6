/*
 * Shows a full-width dialog at the bottom of the screen with three room leaderboard pages
 * (contribution, charm and luck), switched by a tab bar. Callers set the room id and then call
 * show. The id must be set before the view is built, because initViewPager reads mRoomId when it
 * creates the pages. Each page is a fragment fetched from one router path with its rank type and
 * the room id. The pages sit in a ViewPager2, and the tab adapter is linked to that pager.
 */
package com.velvavex.xxbox.module.rank.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.common.adapter.ViewPagerFragmentAdapter
import com.velvavex.xxbox.lib.common.widget.tab.adapter.CustomTabAdapterText
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.lib.model.enums.RankType
import com.velvavex.xxbox.module.rank.R
import com.velvavex.xxbox.module.rank.databinding.RankDialogRankRoomBinding

/**
 * 房间排行榜dialog弹窗
 */
class RankRoomDialog : BaseVBDialogFragment<RankDialogRankRoomBinding>() {

    /**
     * Passed as room_id to every page. setRoomId turns null into "", so this is never null.
     */
    private var mRoomId = ""

    override fun getViewBinding(): RankDialogRankRoomBinding {
        return RankDialogRankRoomBinding.inflate(layoutInflater)
    }

    /**
     * Returns this so the call can be chained, e.g. RankRoomDialog().setRoomId(id).show(fm).
     */
    fun setRoomId(roomId: String?): RankRoomDialog {
        mRoomId = roomId ?: ""
        return this
    }

    fun show(manager: FragmentManager): RankRoomDialog {
        // The class simple name is the fragment tag, so every instance shares one tag.
        show(manager, javaClass.simpleName)
        return this
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        // The pager gets its adapter here, before initTabLayout links the tab adapter to
        // vpRankRoom.
        initViewPager()
        initTabLayout()
    }


    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        val fragmentList = ArrayList<Fragment>()

        val contributeFragment = ARouter.getInstance().build("/Rank/RankRoomTabFragment")
            .withSerializable("rank_type", RankType.Contribute)
            .withString("room_id", mRoomId)
            .navigation() as Fragment
        fragmentList.add(contributeFragment)

        val charmFragment = ARouter.getInstance().build("/Rank/RankRoomTabFragment")
            .withSerializable("rank_type", RankType.Charm)
            .withString("room_id", mRoomId)
            .navigation() as Fragment
        fragmentList.add(charmFragment)

        val luckyFragment = ARouter.getInstance().build("/Rank/RankRoomTabFragment")
            .withSerializable("rank_type", RankType.Luck)
            .withString("room_id", mRoomId)
            .navigation() as Fragment
        fragmentList.add(luckyFragment)

        // The pages use childFragmentManager and this dialog's lifecycle, so the dialog owns them.
        val adapter = ViewPagerFragmentAdapter(childFragmentManager, lifecycle, fragmentList)
        mBinding.vpRankRoom.adapter = adapter
    }

    /**
     * 初始化TabLayout
     */
    private fun initTabLayout() {
        val mTabEntityList = ArrayList<TabEntity>()
        // The tab order must match the page order in initViewPager, index for index: contribute,
        // charm, luck.
        mTabEntityList.add(TabEntity(getString(R.string.rank_str_tab_contribute)))
        mTabEntityList.add(TabEntity(getString(R.string.rank_str_tab_charm)))
        mTabEntityList.add(TabEntity(getString(R.string.rank_str_tab_luck)))

        val mCustomTabAdapter = CustomTabAdapterText(
            com.velvavex.xxbox.lib.common.R.dimen.font_14,
            com.velvavex.xxbox.lib.common.R.dimen.font_12,
            R.color.rank_color_tab_text_select,
            R.color.rank_color_tab_text_unselect,
            34f
        )
        mCustomTabAdapter.submitList(mTabEntityList)
        mCustomTabAdapter.setViewPager2(mBinding.vpRankRoom)
        mBinding.tabRankRoom.setUpWithAdapter(mCustomTabAdapter)
    }

    override fun setAttributes(params: WindowManager.LayoutParams) {
        // The super call runs first, so the width and gravity set below override any values set
        // there.
        super.setAttributes(params)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
    }
}
