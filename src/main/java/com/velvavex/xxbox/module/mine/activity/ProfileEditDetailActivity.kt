/*
 * This screen edits a single profile field. It shows the item's title and current text, and the
 * confirm button sends the trimmed text, the item's editType value and the current user id to the
 * view model. When the view model's update-result LiveData emits, the screen returns RESULT_OK and
 * closes.
 */
package com.velvavex.xxbox.module.mine.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.model.bean.base.UserLabelData
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.mine.adapter.LeaderApplyAdapter
import com.velvavex.xxbox.module.mine.data.ProfileEditItemData
import com.velvavex.xxbox.module.mine.databinding.MineActivityProfileEditDetailBinding
import com.velvavex.xxbox.module.mine.viewmodel.ProfileEditDetailViewModel

class ProfileEditDetailActivity : BaseVBActivity<MineActivityProfileEditDetailBinding>(),
    View.OnClickListener, BaseQuickAdapter.OnItemClickListener<UserLabelData> {

    private val mProfileEditDeatilViewModel by viewModels<ProfileEditDetailViewModel>()

    /**
     * The ARouter injector sets this before initView reads it; until then, any read throws.
     */
    lateinit var mProfileEditItemData: ProfileEditItemData

    override fun getViewBinding(): MineActivityProfileEditDetailBinding {
        return MineActivityProfileEditDetailBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.title.tvTitle.text = mProfileEditItemData.title
        mBinding.title.btnRight.text = getString(com.velvavex.xxbox.lib.common.R.string.str_confirm)
        mBinding.title.btnRight.setOnClickListener(this)
        // Prefills the editor with the item's current value.
        mBinding.etContent.setText(mProfileEditItemData.editContent)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Every emission counts as success, whatever its value.
        mProfileEditDeatilViewModel.getUpdateUserInfoResult().observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onClick(view: View?) {
        // The when branch compares the clicked view with the button by equality, so only the
        // title's right button saves.
        when (view) {
            mBinding.title.btnRight -> {
                // Whitespace-only input counts as empty: "   " shows a toast and sends nothing.
                if (mBinding.etContent.text.toString().isBlank()) {
                    ToastUtils.showShort("请输入")
                    return
                }
                // The text is trimmed before sending, so "  Bob " is sent as "Bob".
                mProfileEditDeatilViewModel.updateUserInfo(
                    AccessTokenManager.getUserId(),
                    mProfileEditItemData.editType.value, mBinding.etContent.text.toString().trim()
                )
            }
        }
    }

    override fun onClick(
        adapter: BaseQuickAdapter<UserLabelData, *>,
        view: View,
        position: Int
    ) {
        // Only clicks from a LeaderApplyAdapter are handled; clicks from any other adapter are
        // ignored.
        when (adapter) {
            is LeaderApplyAdapter -> {
                adapter.setSelectPosition(position)
            }
        }
    }
}
