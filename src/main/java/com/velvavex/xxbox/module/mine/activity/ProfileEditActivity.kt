/*
 * Shows the signed-in user's profile as an avatar and a list of rows, and sends edits to the view
 * model or to other screens. Each user-info result from the view model replaces mUserInfoData and
 * rebuilds every row, so the list always mirrors the latest fetch. Row taps branch on the row's
 * edit type: age is read-only, sex opens a dialog only while unset, birth date opens a date
 * picker, and the rest open other screens with request code 1000. Date updates trigger a refetch
 * through the update-result observer, and screens that return RESULT_OK trigger one through
 * onActivityResult.
 */
package com.velvavex.xxbox.module.mine.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationBottom
import com.velvavex.xxbox.lib.base.recyclerview.layoutmanager.NoScrollLinearLayoutManager
import com.velvavex.xxbox.lib.common.engine.GlideEngine
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.enums.ProfileEditType
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.adapter.ProfileEditAdapter
import com.velvavex.xxbox.module.mine.data.ProfileEditItemData
import com.velvavex.xxbox.module.mine.databinding.MineActivityProfileEditBinding
import com.velvavex.xxbox.module.mine.dialog.ProfileEditDialog
import com.velvavex.xxbox.module.mine.viewmodel.ProfileEditViewModel
import java.util.ArrayList
import java.util.Calendar

class ProfileEditActivity : BaseVBActivity<MineActivityProfileEditBinding>(),
    View.OnClickListener, BaseQuickAdapter.OnItemClickListener<ProfileEditItemData> {

    /**
     * Starts from the cached user in AccessTokenManager and is replaced by each fetched result.
     * Later sex checks, user ids and avatar uploads read whichever value is current.
     */
    private var mUserInfoData: UserInfoData = AccessTokenManager.getUserInfo()

    private val mProfileViewModel by viewModels<ProfileEditViewModel>()

    private val mProfileEditAdapter by lazy { ProfileEditAdapter() }

    override fun getViewBinding(): MineActivityProfileEditBinding {
        return MineActivityProfileEditBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.title.tvTitle.text = getString(R.string.profile_str_title)
        mBinding.ivAvatar.setOnClickListener(this@ProfileEditActivity)
        mBinding.rvProfile.layoutManager = NoScrollLinearLayoutManager(this@ProfileEditActivity)
        mBinding.rvProfile.adapter = mProfileEditAdapter
        mProfileEditAdapter.setOnItemClickListener(this@ProfileEditActivity)
        mBinding.rvProfile.addItemDecoration(RItemDecorationBottom(AdaptScreenUtils.pt2Px(12f)))
    }

    override fun onClick(adapter: BaseQuickAdapter<ProfileEditItemData, *>, view: View, position: Int) {
        // The position comes from the click on the currently submitted list, so it indexes one of
        // the rows built in observeViewModel.
        when (adapter.items[position].editType) {
            ProfileEditType.Age -> return
            ProfileEditType.Sex -> {
                // The sex can only be chosen once
                if (mUserInfoData.sex == "1" || mUserInfoData.sex == "2") {
                    return
                } else {
                    ProfileEditDialog()
                        .setUserId(mUserInfoData.userId)
                        .show(supportFragmentManager)
                }
                return
            }
            ProfileEditType.BornDate -> {
                showDatePickerDialog()
                return
            }
            ProfileEditType.UserLabel -> {
                // Both routes share request code 1000. onActivityResult therefore cannot tell
                // which screen returned and simply refetches for either one.
                ARouter.getInstance()
                    .build("/mine/ProfileEditLabelActivity")
                    .navigation(this@ProfileEditActivity, 1000)
                return
            }
            else -> {
                // With the rows built in observeViewModel, this branch is taken for NickName,
                // Introduction and Interest. The tapped item is passed as a Parcelable under the
                // key "ProfileItem".
                ARouter.getInstance()
                    .build("/mine/ProfileEditDetailActivity")
                    .withParcelable("ProfileItem", adapter.getItem(position))
                    .navigation(this@ProfileEditActivity, 1000)
            }
        }
    }

    override fun onClick(view: View) {
        when (view) {
            mBinding.ivAvatar -> {
                openPicture()
            }
        }
    }

    private fun openPicture() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // At most one image can be selected, so only the first entry is used. A null entry
                // skips the upload.
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    if (result.isNotEmpty()) {
                        result[0]?.run {
                            mProfileViewModel.uploadPic(mUserInfoData.userId, realPath)
                        }
                    }
                }

                // Cancelling the picker leaves the avatar and the profile untouched.
                override fun onCancel() {
                }
            })
    }

    private fun showDatePickerDialog() {
        Calendar.getInstance().let { calendar ->
            DatePickerDialog(
                this@ProfileEditActivity,
                { _, year, month, day ->
                    // The picker's month is zero-based
                    val monthString = if (month + 1 < 10) {
                        "0${month + 1}"
                    } else {
                        (month + 1).toString()
                    }
                    val dayString = if (day < 10) {
                        "0$day"
                    } else {
                        day.toString()
                    }
                    mProfileViewModel.updateUserInfo(
                        mUserInfoData.userId,
                        ProfileEditType.BornDate.value,
                        "$year-$monthString-$dayString"
                    )
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
            ).apply {
                // Setting the maximum to the current time stops a future date from being picked.
                datePicker.maxDate = System.currentTimeMillis()
            }.show()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Rebuilds all seven rows from the fresh result. A null birth date, introduction or
        // interest shows a placeholder string instead. The label row shows the count out of 8; for
        // example, three labels give "3/8" and a null list gives "0/8".
        mProfileViewModel.getUserInfoResult().observe(this@ProfileEditActivity) {
            mUserInfoData = it
            ImageLoader.loadImageRound(mBinding.ivAvatar, this, it.headImg)
            mProfileEditAdapter.submitList(
                arrayListOf(
                    ProfileEditItemData(
                        getString(R.string.profile_str_nickname),
                        ProfileEditType.NickName,
                        it.nickName
                    ),
                    ProfileEditItemData(
                        getString(R.string.profile_str_sex),
                        ProfileEditType.Sex,
                        XXBoxUtils.getSex(it)
                    ),
                    ProfileEditItemData(
                        getString(R.string.profile_str_age),
                        ProfileEditType.Age,
                        it.age
                    ),
                    ProfileEditItemData(
                        getString(R.string.profile_str_born_date),
                        ProfileEditType.BornDate,
                        it.bornDate ?: getString(R.string.profile_str_not_yet_set)
                    ),
                    ProfileEditItemData(
                        getString(R.string.profile_str_introduction),
                        ProfileEditType.Introduction,
                        it.introduction ?: getString(R.string.profile_str_introduce_yourself)
                    ),
                    ProfileEditItemData(
                        getString(R.string.profile_str_interest),
                        ProfileEditType.Interest,
                        it.interest ?: getString(R.string.profile_str_input_interest)
                    ),
                    ProfileEditItemData(
                        getString(R.string.profile_str_user_label),
                        ProfileEditType.UserLabel,
                        "${it.userLabelList?.size ?: 0}/8"
                    ),
                )
            )
        }
        // Any update result triggers a full refetch, whatever it contains, so the rows show the
        // data from the fetch rather than a local edit.
        mProfileViewModel.getUpdateUserInfoResult().observe(this@ProfileEditActivity) {
            mProfileViewModel.getUserInfo()
        }
        // The first fetch runs only after both observers are registered, so its result reaches the
        // list.
        mProfileViewModel.getUserInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 with RESULT_OK refetches. A cancelled or other result keeps the
        // current rows.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) mProfileViewModel.getUserInfo()
    }
}
