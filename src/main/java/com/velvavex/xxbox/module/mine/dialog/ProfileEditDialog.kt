/*
 * Shows a full-width dialog anchored to the bottom of the screen with two sex options. Tapping an
 * option sends a sex update for the stored user id through the activity-scoped view model, then
 * closes the dialog. Callers chain setUserId before show so the id is set before any tap; without
 * it the update goes out with an empty id.
 */
package com.velvavex.xxbox.module.mine.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.model.enums.ProfileEditType
import com.velvavex.xxbox.module.mine.adapter.ProfitEditDialogAdapter
import com.velvavex.xxbox.module.mine.databinding.DialogProfileEditBinding
import com.velvavex.xxbox.module.mine.viewmodel.ProfileEditViewModel

class ProfileEditDialog : BaseVBDialogFragment<DialogProfileEditBinding>(),
    BaseQuickAdapter.OnItemClickListener<String> {
    /**
     * Scoped to the host activity through activityViewModels, so the activity shares this instance
     * and can still observe the update after the dialog is gone.
     */
    private val mProfileViewModel: ProfileEditViewModel by activityViewModels()
    /**
     * Starts empty, and setUserId turns a null id into an empty one, so this is never null.
     */
    private var mUserId: String = ""
    private val mProfitEditDialogAdapter by lazy {
        ProfitEditDialogAdapter()
    }

    override fun getViewBinding(): DialogProfileEditBinding =
        DialogProfileEditBinding.inflate(layoutInflater)

    override fun setAttributes(params: WindowManager.LayoutParams) {
        super.setAttributes(params)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
    }

    /**
     * Returns this so the call can be chained with show.
     */
    fun setUserId(userId: String?): ProfileEditDialog {
        mUserId = userId.orEmpty()
        return this
    }

    fun show(manager: FragmentManager): ProfileEditDialog {
        // Uses the class's simple name as the fragment tag.
        show(manager, javaClass.simpleName)
        return this
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.rvSexOption.layoutManager = LinearLayoutManager(context)
        // The listener is attached before the list is submitted, so every row reports taps to
        // onClick below.
        mProfitEditDialogAdapter.setOnItemClickListener(this)
        mBinding.rvSexOption.adapter =
            mProfitEditDialogAdapter.apply {
                submitList(
                    arrayListOf(
                        "男",
                        "女",
                    ),
                )
            }
    }

    override fun onClick(adapter: BaseQuickAdapter<String, *>, view: View, position: Int) {
        // Item positions are zero-based: 0 is male ("1"), 1 is female ("2")
        when (position) {
            0 -> {
                mProfileViewModel.updateUserInfo(
                    userId = mUserId,
                    key = ProfileEditType.Sex.value,
                    value = "1",
                )
            }
            1 -> {
                mProfileViewModel.updateUserInfo(
                    userId = mUserId,
                    key = ProfileEditType.Sex.value,
                    value = "2",
                )
            }
            else -> {}
        }
        // Runs after every tap, including positions other than 0 and 1, which send no update.
        dismiss()
    }
}
