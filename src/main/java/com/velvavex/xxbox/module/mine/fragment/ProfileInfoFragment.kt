/*
 * Fills the profile-info section of a profile page: a leader-application entry, a pager of
 * often-played games with a linked tab strip, a wrapping list of user labels, and constellation
 * and interest text. It reads a ProfileViewModel owned by the parent fragment, so data the parent
 * loads reaches this fragment through LiveData observers. initView first attaches the lazily
 * created adapters to their views. observeViewModel then pushes each new list into those same
 * adapter instances.
 */
package com.velvavex.xxbox.module.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velvavex.xxbox.lib.base.fragment.BaseVBFragment
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.lib.model.bean.base.OftenGameData
import com.velvavex.xxbox.lib.model.bean.base.UserLabelData
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.adapter.ProfileOftenGamePagerAdapter
import com.velvavex.xxbox.module.mine.adapter.ProfileOftenGameTabAdapter
import com.velvavex.xxbox.module.mine.adapter.ProfileUserLabelAdapter
import com.velvavex.xxbox.module.mine.databinding.MineFragmentMineProfileBinding
import com.velvavex.xxbox.module.mine.viewmodel.ProfileViewModel

class ProfileInfoFragment : BaseVBFragment<MineFragmentMineProfileBinding>(R.layout.mine_fragment_mine_profile), View.OnClickListener {

    /**
     * The parent fragment owns this view model, so this fragment shares the parent's instance.
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val mProfileViewModel: ProfileViewModel by viewModels({ requireParentFragment() })

    /**
     * Lazy adapters are created once and reused. The views set up in initView and the later
     * observer updates therefore act on the same objects.
     */
    private val mProfileOftenGameTabAdapter by lazy { ProfileOftenGameTabAdapter() }
    private val mProfileOftenGamePagerAdapter by lazy { ProfileOftenGamePagerAdapter() }

    private val mProfileUserLabelAdapter by lazy { ProfileUserLabelAdapter() }

    override fun getViewBinding(): MineFragmentMineProfileBinding {
        return MineFragmentMineProfileBinding.inflate(layoutInflater)
    }

    override fun initView(view: View?, state: Bundle?) {
        super.initView(view, state)
        // The pager gets its adapter before the tab setup runs, because initTabLayout hands the
        // tab adapter that already-configured pager.
        initLeader()

        initViewPager()
        initTabLayout()

        initLabel()
    }

    /**
     * 盒长申请
     */
    private fun initLeader() {
        mBinding.btnLeaderApply.setOnClickListener(this)

        // Assumes the parent is a ProfileFragment, or the cast throws. Only the own profile shows
        // the leader section; another user's profile hides all three views.
        mBinding.vLeader.visibility = if ((parentFragment as ProfileFragment).isMyself) View.VISIBLE else View.GONE
        mBinding.tvLeader.visibility = if ((parentFragment as ProfileFragment).isMyself) View.VISIBLE else View.GONE
        mBinding.btnLeaderApply.visibility = if ((parentFragment as ProfileFragment).isMyself) View.VISIBLE else View.GONE
    }

    /**
     * init view pager
     */
    private fun initViewPager() {
        mBinding.vpGame.adapter = mProfileOftenGamePagerAdapter
    }

    /**
     * init tab layout
     */
    private fun initTabLayout() {
        // The tab adapter must hold the pager before it is attached to the tab layout, so the tab
        // strip and the pages stay linked.
        mProfileOftenGameTabAdapter.setViewPager2(mBinding.vpGame)
        mBinding.tabGame.setUpWithAdapter(mProfileOftenGameTabAdapter)
    }

    /**
     * init label
     */
    private fun initLabel() {
        // A row direction with wrapping lets labels of different widths flow left to right and
        // continue on new lines.
        mBinding.rvLabel.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        mBinding.rvLabel.adapter = mProfileUserLabelAdapter
    }

    override fun onClick(v: View?) {
        // Only the leader-apply button has a branch here; clicks from any other view do nothing.
        when (v) {
            mBinding.btnLeaderApply -> {
                ARouter.getInstance().build("/mine/LeaderApplyActivity").navigation()
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Every emission feeds one list to both the pager and the tabs, so both always have the
        // same number of entries.
        mProfileViewModel.getOftenGameListResult().observe(this) {
            initViewPager(it)
            initTabLayout(it)
        }

        mProfileViewModel.getUserLabelListResult().observe(this) {
            setProfileLabel(it)
        }

        mProfileViewModel.getUserInfoResult().observe(this) {
            // A null field adds an empty string, so the text shows only the label prefix instead
            // of the word null.
            mBinding.tvConstellation.text = requireContext().getString(R.string.str_mine_profile_constellation) + (it.constellation ?: "")
            mBinding.tvInterest.text = requireContext().getString(R.string.str_mine_profile_interest) + (it.interest ?: "")
        }
    }

    /**
     * 设置常玩游戏 ViewPager
     *
     * @param oftenGameList 常玩游戏列表
     */
    private fun initViewPager(oftenGameList: List<OftenGameData>) {
        mProfileOftenGamePagerAdapter.submitList(oftenGameList)
    }

    /**
     * 设置常玩游戏 TabLayout
     *
     * @param oftenGameList 常玩游戏列表
     */
    private fun initTabLayout(oftenGameList: List<OftenGameData>) {
        mProfileOftenGameTabAdapter.submitList(oftenGameList.map {
            // Each game maps to one tab entry, with gameUrl passed as both the second and third
            // arguments.
            TabEntity(it.gameName, it.gameUrl, it.gameUrl)
        })
    }

    /**
     * 设置用户标签
     *
     * @param userLabelList 用户标签列表
     */
    private fun setProfileLabel(userLabelList: List<UserLabelData>) {
        mProfileUserLabelAdapter.submitList(userLabelList)
    }

}
