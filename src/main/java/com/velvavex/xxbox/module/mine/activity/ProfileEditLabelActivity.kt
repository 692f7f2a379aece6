/*
 * Lets the user pick labels from two four-column grids, personality and game, capped at nine in
 * total across both grids. Each list fetched by the view model is pre-checked against the labels
 * in the cached user info before it reaches its adapter. Both adapters report taps to the same
 * handler, which enforces the cap and refreshes the count text. Confirm joins the checked ids and
 * sends them as a user-label update, and the update result closes the screen with RESULT_OK.
 */
package com.velvavex.xxbox.module.mine.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationSpacing
import com.velvavex.xxbox.lib.base.recyclerview.layoutmanager.NoScrollGridLayoutManager
import com.velvavex.xxbox.lib.model.bean.base.UserLabelData
import com.velvavex.xxbox.lib.model.enums.ProfileEditType
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.adapter.ProfileEditLabelAdapter
import com.velvavex.xxbox.module.mine.databinding.MineActivityProfileEditTagBinding
import com.velvavex.xxbox.module.mine.viewmodel.ProfileEditLabelViewModel

/**
 *@describe 编辑个性标签
 */
class ProfileEditLabelActivity : BaseVBActivity<MineActivityProfileEditTagBinding>(), View.OnClickListener, BaseQuickAdapter.OnItemClickListener<UserLabelData> {

    private val mProfileEditLabelViewModel by viewModels<ProfileEditLabelViewModel>()
    /**
     * Read once when the activity is created, so both observers pre-check against this snapshot
     * rather than any later user info.
     */
    private var mUserInfoData = AccessTokenManager.getUserInfo()
    private val mPersonalityLabelAdapter:ProfileEditLabelAdapter by lazy { ProfileEditLabelAdapter() }
    private val mGameLabelAdapter:ProfileEditLabelAdapter by lazy { ProfileEditLabelAdapter() }
    override fun getViewBinding(): MineActivityProfileEditTagBinding {
        return MineActivityProfileEditTagBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.title.tvTitle.text = getString(R.string.profile_str_user_label)
        // Before any tap this shows the number of labels saved on the user; after a tap it shows
        // the number currently checked in both grids.
        mBinding.tvTipNum.text = getString(R.string.profile_str_up_to,mUserInfoData.userLabelList?.size ?: 0)

        initPersonalityLabel()
        initGameLabel()
        mBinding.btnConfirm.setOnClickListener(this)
    }

    /**
     * 初始化用户个性标签列表
     */
    private fun initPersonalityLabel(){
        mBinding.rvPersonalityLabel.layoutManager = NoScrollGridLayoutManager(this,4)
        mBinding.rvPersonalityLabel.adapter = mPersonalityLabelAdapter.apply {
            setOnItemClickListener(this@ProfileEditLabelActivity)
        }
        mBinding.rvPersonalityLabel.addItemDecoration(RItemDecorationSpacing(horizontalSpacing = AdaptScreenUtils.pt2Px(9f), verticalSpacing = AdaptScreenUtils.pt2Px(12f)))
    }

    /**
     * 初始化游戏标签列表
     */
    private fun initGameLabel(){
        mBinding.rvGameLabel.layoutManager = NoScrollGridLayoutManager(this,4)
        mBinding.rvGameLabel.adapter = mGameLabelAdapter.apply {
            setOnItemClickListener(this@ProfileEditLabelActivity)
        }
        mBinding.rvGameLabel.addItemDecoration(RItemDecorationSpacing(horizontalSpacing = AdaptScreenUtils.pt2Px(9f), verticalSpacing = AdaptScreenUtils.pt2Px(12f)))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Pre-checks each fetched label by id: with saved ids {3, 7}, label 3 becomes checked and
        // label 5 unchecked; a null or empty saved list leaves every label's checked flag as
        // delivered.
        mProfileEditLabelViewModel.getPersonalityLabelListListResult().observe(this,{ labelList ->
            labelList?.forEach { label ->
                mUserInfoData.userLabelList?.let { userLabels ->
                    if (userLabels.isNotEmpty()) label.checked = userLabels.any { it.id == label.id }
                }
            }
            LogUtils.e(labelList)
            mPersonalityLabelAdapter.submitList(labelList)
        })
        mProfileEditLabelViewModel.getGameLabelListListResult().observe(this,{ labelList ->
            labelList?.forEach { label ->
                mUserInfoData.userLabelList?.let { userLabels ->
                    if (userLabels.isNotEmpty()) label.checked = userLabels.any { it.id == label.id }
                }
            }
            mGameLabelAdapter.submitList(labelList)
        })
        mProfileEditLabelViewModel.getPersonalityLabel()
        mProfileEditLabelViewModel.getGameLabel()
        // The update result only closes the screen with RESULT_OK; the value it carries is not
        // read.
        mProfileEditLabelViewModel.getUpdateUserInfoResult().observe(this,{
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun onClick(v: View?) {
        when(v){
            mBinding.btnConfirm ->{
                // Personality items come first, then game items, so the joined ids follow that
                // order, e.g. checked 3 and 7 give "3,7".
                val ids = (mutableListOf<UserLabelData>() + mPersonalityLabelAdapter.items + mGameLabelAdapter.items)
                    .filter { it.checked }.joinToString(",") { it.id.toString() }
                mProfileEditLabelViewModel.updateUserInfo(AccessTokenManager.getUserId(),ProfileEditType.UserLabel.value,ids)
            }
        }
    }

    override fun onClick(adapter: BaseQuickAdapter<UserLabelData, *>, view: View, position: Int) {
        // Taps are counted across both grids: with 5 personality and 4 game labels checked, a tap
        // on an unchecked label is ignored, while a tap on a checked one still reaches
        // setSelectPosition, so a label can be released at the cap.
        if (adapter is ProfileEditLabelAdapter && (mPersonalityLabelAdapter.getSelectSize() + mGameLabelAdapter.getSelectSize() < 9 || adapter.items[position].checked)){
            adapter.setSelectPosition(position)
        }
        // Runs after every tap, even an ignored one, so the text always shows the combined
        // selected count from both grids.
        mBinding.tvTipNum.text = getString(R.string.profile_str_up_to,mPersonalityLabelAdapter.getSelectSize() + mGameLabelAdapter.getSelectSize())
    }
}
