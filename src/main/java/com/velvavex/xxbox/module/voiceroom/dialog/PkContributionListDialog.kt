/*
 * Shows a bottom dialog that lists contributors to one side of a PK, with two tabs that switch
 * between the user's side and the other side. Each tab click restyles the tabs and asks
 * PkContributionViewModel for that side's list. It passes the PK id and the chosen side's user id,
 * both read from the voice-room provider. The LiveData result replaces the adapter's list, and
 * tapping a row opens that user's profile. isMy must be set through setIsMy before show, because
 * the first tab styling and the first load both read it.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationBottom
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.adapter.PkContributionListAdapter
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomDialogPkContributionBinding
import com.velvavex.xxbox.module.voiceroom.viewmodel.PkContributionViewModel

/**
 * The dialog serves as its own listener in two roles: View clicks drive the tabs, and adapter item
 * clicks drive profile navigation.
 */
class PkContributionListDialog : BaseVBDialogFragment<VoiceRoomDialogPkContributionBinding>(), View.OnClickListener, BaseQuickAdapter.OnItemClickListener<UserInfoData> {

    /**
     * Read on every load to get the current PK info; lateinit means any load before injection
     * throws.
     */
    @Autowired
    lateinit var mVoiceRoomManagerProvider: IVoiceRoomManagerProvider

    /**
     * Scoped to this dialog fragment, so the view model and its result LiveData last only as long
     * as the dialog.
     */
    private val mPkContributionViewModel by viewModels<PkContributionViewModel>()
    /**
     * Created once and reused across tab switches; each result replaces its contents through
     * submitList.
     */
    private val mPkListAdapter by lazy {
        PkContributionListAdapter()
    }

    // 我的贡献
    private var isMy = true

    override fun getViewBinding(): VoiceRoomDialogPkContributionBinding {
        return VoiceRoomDialogPkContributionBinding.inflate(layoutInflater)
    }

    /**
     * Returns this for chaining, e.g. PkContributionListDialog().setIsMy(false).show(fm) opens on
     * the other side's tab.
     */
    fun setIsMy(isMy: Boolean): PkContributionListDialog {
        this.isMy = isMy
        return this
    }

    /**
     * Uses the class simple name as the fragment tag.
     */
    fun show(manager: FragmentManager): PkContributionListDialog {
        show(manager, this.javaClass.simpleName)
        return this
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initButton()

        mBinding.btnMy.setOnClickListener(this)
        mBinding.btnOther.setOnClickListener(this)

        mBinding.rvContribution.layoutManager = LinearLayoutManager(context)
        mBinding.rvContribution.adapter = mPkListAdapter.apply {
            setOnItemClickListener(this@PkContributionListDialog)
        }
        // Adds bottom spacing of 4pt per item, converted to pixels for the current screen.
        mBinding.rvContribution.addItemDecoration(RItemDecorationBottom(AdaptScreenUtils.pt2Px(4f)))
    }

    /**
     * Exactly one tab gets the selected drawable and text colour, and which one depends only on
     * isMy.
     */
    private fun initButton() {
        if (isMy) {
            mBinding.btnMy.setBackgroundResource(R.drawable.voice_room_pk_shape_type_select)
            mBinding.btnMy.setTextColor(ContextCompat.getColor(requireContext(), R.color.pk_color_btn_type_text_select))
            mBinding.btnOther.setBackgroundResource(R.drawable.voice_room_pk_shape_type_unselect)
            mBinding.btnOther.setTextColor(ContextCompat.getColor(requireContext(), R.color.pk_color_btn_type_text_unselect))
        } else {
            mBinding.btnMy.setBackgroundResource(R.drawable.voice_room_pk_shape_type_unselect)
            mBinding.btnMy.setTextColor(ContextCompat.getColor(requireContext(), R.color.pk_color_btn_type_text_unselect))
            mBinding.btnOther.setBackgroundResource(R.drawable.voice_room_pk_shape_type_select)
            mBinding.btnOther.setTextColor(ContextCompat.getColor(requireContext(), R.color.pk_color_btn_type_text_select))
        }
    }

    /**
     * Clicking the tab that is already selected still reloads the list. If getPkInfo returns null,
     * the id arguments are null.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.btnMy) {
            isMy = true
            initButton()
            mPkContributionViewModel.getContributionList(mVoiceRoomManagerProvider.getPkInfo()?.pkId, mVoiceRoomManagerProvider.getPkInfo()?.user?.userId)
        } else if (v == mBinding.btnOther) {
            isMy = false
            initButton()
            mPkContributionViewModel.getContributionList(mVoiceRoomManagerProvider.getPkInfo()?.pkId, mVoiceRoomManagerProvider.getPkInfo()?.otherUser?.userId)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Every emitted list fully replaces what the adapter shows.
        mPkContributionViewModel.getContributionListResult().observe(this) {
            mPkListAdapter.submitList(it)
        }

        // The first load asks for the side that isMy selects, matching the tab that initButton
        // highlights from isMy.
        mPkContributionViewModel.getContributionList(mVoiceRoomManagerProvider.getPkInfo()?.pkId, if (isMy) mVoiceRoomManagerProvider.getPkInfo()?.user?.userId else mVoiceRoomManagerProvider.getPkInfo()?.otherUser?.userId)
    }

    /**
     * Makes the dialog full-width and anchors it to the bottom of the screen.
     */
    override fun setAttributes(params: WindowManager.LayoutParams) {
        super.setAttributes(params)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
    }

    /**
     * position indexes the adapter's current items, so the row's userId is passed as user_id to
     * the profile route.
     */
    override fun onClick(adapter: BaseQuickAdapter<UserInfoData, *>, view: View, position: Int) {
        ARouter.getInstance()
            .build("/mine/ProfileActivity")
            .withString("user_id", adapter.items[position].userId)
            .navigation()
    }

}
