/*
 * Shows a bottom sheet for setting up a PK in a voice room. The user picks a count or time PK, can
 * read the rules, and then either starts a random PK or invites a user from the list.
 * observeViewModel hooks the config result into mDuration and the mic list into PkListAdapter,
 * then asks for both. mRoomId, mPkType and mDuration are shared by both create paths, so setRoomId
 * needs to run before observeViewModel requests the room's list.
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
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationBottom
import com.velvavex.xxbox.lib.common.dialog.CommonDialog
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.enums.PkType
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.adapter.PkListAdapter
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomDialogPkBinding
import com.velvavex.xxbox.module.voiceroom.viewmodel.PkViewModel

class PkDialog : BaseVBDialogFragment<VoiceRoomDialogPkBinding>(), View.OnClickListener,
    BaseQuickAdapter.OnItemChildClickListener<UserInfoData> {

    /**
     * Scoped to this fragment, so the view model lives only as long as the dialog.
     */
    private val mPkViewModel: PkViewModel by viewModels()
    private val mPkListAdapter: PkListAdapter by lazy { PkListAdapter() }

    private var mRoomId: String = ""  // 当前房间号
    private var mPkType: PkType = PkType.BattleTime // PK 类型
    /**
     * Stays at this default until getConfigResult delivers a value, and is passed unchanged to
     * both create calls.
     */
    private var mDuration: String = "10" // 时长


    override fun getViewBinding(): VoiceRoomDialogPkBinding {
        return VoiceRoomDialogPkBinding.inflate(layoutInflater)
    }

    /**
     * A null id becomes an empty string. The method returns this so it can be chained before show.
     */
    fun setRoomId(roomId: String?): PkDialog {
        mRoomId = roomId.orEmpty()
        return this
    }

    fun show(manager: FragmentManager): PkDialog {
        // Uses the class's simple name as the fragment tag.
        show(manager, javaClass.simpleName)
        return this
    }

    override fun initView(view: View?, state: Bundle?) {
        super.initView(view, state)
        initBattleType()
        mBinding.btnExplain.setOnClickListener(this)
        mBinding.btnNumber.setOnClickListener(this)
        mBinding.btnTime.setOnClickListener(this)
        mBinding.btnRandom.setOnClickListener(this)
        mBinding.rvBattle.layoutManager = LinearLayoutManager(context)
        mBinding.rvBattle.adapter = mPkListAdapter.apply {
            // Only taps on the invite button inside a row reach onItemClick.
            addOnItemChildClickListener(R.id.item_btn_invite, this@PkDialog)
        }
        mBinding.rvBattle.addItemDecoration(
            RItemDecorationBottom(
                AdaptScreenUtils.pt2Px(4f)
            )
        )
    }

    /**
     * Gives the button for the current mPkType the select drawable and text colour, and gives the
     * other button the unselect ones. Any other PkType leaves both buttons as they are.
     */
    private fun initBattleType() {
        when (mPkType) {
            PkType.BattleNum -> {
                mBinding.btnNumber.setBackgroundResource(R.drawable.voice_room_pk_shape_type_select)
                mBinding.btnNumber.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.pk_color_btn_type_text_select
                    )
                )
                mBinding.btnTime.setBackgroundResource(R.drawable.voice_room_pk_shape_type_unselect)
                mBinding.btnTime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.pk_color_btn_type_text_unselect
                    )
                )
            }
            PkType.BattleTime -> {
                mBinding.btnNumber.setBackgroundResource(R.drawable.voice_room_pk_shape_type_unselect)
                mBinding.btnNumber.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.pk_color_btn_type_text_unselect
                    )
                )
                mBinding.btnTime.setBackgroundResource(R.drawable.voice_room_pk_shape_type_select)
                mBinding.btnTime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.pk_color_btn_type_text_select
                    )
                )
            }
            else -> {
            }
        }
    }

    override fun onClick(v: View?) {
        // The explain button opens the rules in a child CommonDialog, leaving this dialog open
        // beneath it.
        if (v == mBinding.btnExplain) {
            val dialog = CommonDialog()
            dialog.show(childFragmentManager).setMessage(
                "时间PK：时间PK环节采用血条比拼方式，即在PK进行的规定时间内，赠送的礼物或拆卡获得的积分将转化为相应的贡献值。PK结束时，贡献值较高的主播获胜。\n" +
                        "次数PK：次数PK环节采用血条比拼方式，即在房间右下角数字空间内进行的一定次数的游戏后获得的积分将转化为相应的贡献值。PK结束时，贡献值较高的主播获胜。"
            )
        } else if (v == mBinding.btnRandom) {
            // Uses whatever type and duration are current at the moment of the tap. Unlike an
            // invite, this does not dismiss the dialog.
            mPkViewModel.createRandomPk(
                mRoomId,
                AccessTokenManager.getUserId(),
                mPkType,
                mDuration
            )
        } else if (v == mBinding.btnNumber) {
            // Each type switch repaints both buttons so only one shows as selected.
            mPkType = PkType.BattleNum
            initBattleType()
        } else if (v == mBinding.btnTime) {
            mPkType = PkType.BattleTime
            initBattleType()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<UserInfoData, *>, view: View, position: Int) {
        // The row is looked up by position in the adapter's current items.
        val item: UserInfoData = adapter.items[position]
        if (view.id == R.id.item_btn_invite) {
            // Sends both room ids and both user ids along with the chosen type and duration, then
            // closes the dialog.
            mPkViewModel.createPk(mRoomId, item.roomId, AccessTokenManager.getUserId(), item.userId, mPkType, mDuration)
            dismiss()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observing with the fragment as owner ties both observers to its lifecycle. If a PK
        // starts before the config arrives, it uses the default "10".
        mPkViewModel.getConfigResult().observe(this) {
            mDuration = it
        }
        mPkViewModel.getAllRoomManageMicListResult().observe(this) {
            mPkListAdapter.submitList(it)
        }
        // Both observers are registered before the requests go out, and each result then updates
        // mDuration or the list.
        mPkViewModel.getConfig()
        mPkViewModel.getAllRoomManageMic(mRoomId)
    }

    override fun setAttributes(params: WindowManager.LayoutParams) {
        super.setAttributes(params)
        // -1 is MATCH_PARENT, so together with bottom gravity the dialog spans the full screen
        // width along the bottom edge.
        params.width = -1
        params.gravity = Gravity.BOTTOM
    }
}
