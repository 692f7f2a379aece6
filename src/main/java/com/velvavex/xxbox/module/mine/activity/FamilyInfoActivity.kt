/*
 * Shows one family's profile: a header filled from the view model's family-info result, and a
 * ViewPager2 of member and room pages plus, for owners, an apply page, with a tab strip bound to
 * it. The id and owner flag are read from intent-supplied fields during initView, so they must be
 * set before it runs. initViewPager and initTabLayout each build their list in the same order
 * under the same owner test, which keeps tab positions aligned with pages.
 */
package com.velvavex.xxbox.module.mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.common.adapter.ViewPagerFragmentAdapter
import com.velvavex.xxbox.lib.common.widget.tab.adapter.CustomTabAdapterText
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.databinding.MineActivityFamilyInfoBinding
import com.velvavex.xxbox.module.mine.fragment.FamilyApplyFragment
import com.velvavex.xxbox.module.mine.fragment.FamilyMemberFragment
import com.velvavex.xxbox.module.mine.fragment.FamilyRoomFragment
import com.velvavex.xxbox.module.mine.viewmodel.FamilyInfoViewModel

class FamilyInfoActivity : BaseVBActivity<MineActivityFamilyInfoBinding>(), View.OnClickListener {

    private val mFamilyInfoViewModel: FamilyInfoViewModel by viewModels()

    // Filled from the "familyId" intent extra
    @JvmField
    var mFamilyId: String? = ""

    // Filled from the "isFamilyOwner" intent extra; "1" means the user owns the family
    @JvmField
    var mIsFamilyOwner: String? = ""

    override fun getViewBinding(): MineActivityFamilyInfoBinding {
        return MineActivityFamilyInfoBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Sizes the status-bar spacer to the real status bar height; with fitsSystemWindows
        // returning false, content draws under the bar and this view keeps it clear.
        mBinding.statusBar.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        mBinding.title.tvTitle.text = getString(R.string.family_str_title)

        initViewPager()
        initTabLayout()
    }

    private fun initViewPager() {
        val fragments: MutableList<Fragment> = ArrayList()
        // Owner status is true only for the exact string "1"; null or any other value gives a
        // non-owner member page.
        fragments.add(FamilyMemberFragment(mFamilyId ?: "", mIsFamilyOwner == "1"))
        fragments.add(FamilyRoomFragment(mFamilyId ?: ""))
        // Owners get a third page; this test must match the one in initTabLayout or the tab and
        // page counts differ.
        if (mIsFamilyOwner == "1") {
            fragments.add(FamilyApplyFragment(mFamilyId ?: ""))
        }
        val adapter = ViewPagerFragmentAdapter(supportFragmentManager, lifecycle, fragments)
        mBinding.vpFamily.adapter = adapter
    }

    private fun initTabLayout() {
        val entities: MutableList<TabEntity> = ArrayList()
        entities.add(TabEntity(getString(R.string.family_str_family_member)))
        entities.add(TabEntity(getString(R.string.family_str_family_room)))
        if (mIsFamilyOwner == "1") {
            entities.add(TabEntity(getString(R.string.family_str_family_apply)))
        }
        val adapter = CustomTabAdapterText()
        adapter.submitList(entities)
        adapter.setViewPager2(mBinding.vpFamily)
        mBinding.tabFamily.setUpWithAdapter(adapter)
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun onClick(v: View?) {

    }

    override fun observeViewModel() {
        super.observeViewModel()
        mFamilyInfoViewModel.getFamilyInfoResult().observe(this) {
            ImageLoader.loadImage(mBinding.ivBg, this, it.headImg)
            ImageLoader.loadImageRadius(mBinding.ivHeadImg, this, it.headImg, 14f)

            mBinding.tvName.text = it.nickName ?: ""
            mBinding.tvId.text = "ID:${it.viewId ?: ""}"
            // Shows "1" when memberNum is null.
            mBinding.tvMember.text = "${getString(R.string.family_str_member)}${it.memberNum ?: "1"}"
            mBinding.tvNotice.text = it.notice ?: ""
        }

        // Requests the data after the observer is attached, which then updates the header.
        mFamilyInfoViewModel.getFamilyInfo()
    }

}
