/*
 * Shows a room member's profile card as a full-width dialog at the bottom of the screen. The
 * caller chains the setters and show to supply the user id, room id, viewer identity and seat.
 * observeViewModel then asks MemberViewModel for that user's info and fills the views when it
 * arrives. It also caches the result in mUserInfoData. The copy, menu and gift actions read that
 * cached value, so before the first result they see an empty UserInfoData.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.common.R
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.enums.Identity
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomDialogMemberBinding
import com.velvavex.xxbox.module.voiceroom.pop.MemberMenuPop
import com.velvavex.xxbox.module.voiceroom.viewmodel.MemberViewModel

class MemberDialog :
    BaseVBDialogFragment<VoiceRoomDialogMemberBinding>(),
    View.OnClickListener {

    /**
     * Set by MemberDialog$$ARouter$$Autowired.inject; because it is lateinit, reading it before
     * injection throws.
     */
    lateinit var mVoiceRoomServiceProvider: IVoiceRoomServiceProvider

    private val mMemberViewModel: MemberViewModel by viewModels()

    private var mUserId = ""

    private var mRoomId = ""

    private var mIdentity: Identity = Identity.ORDINARY_USER

    private var mSeatInfoData: SeatInfoData = SeatInfoData()

    /**
     * Replaced on each user info result; until then it is an empty default object.
     */
    private var mUserInfoData: UserInfoData = UserInfoData()

    override fun getViewBinding(): VoiceRoomDialogMemberBinding {
        return VoiceRoomDialogMemberBinding.inflate(layoutInflater)
    }

    fun setUserId(userId: String?): MemberDialog {
        // A null id becomes an empty string, so later calls always receive a non-null value.
        mUserId = userId ?: ""
        return this
    }

    fun setRoomId(roomId: String?): MemberDialog {
        mRoomId = roomId ?: ""
        return this
    }

    fun setIdentity(identity: Identity): MemberDialog {
        mIdentity = identity
        return this
    }

    fun setSeatInfo(seatInfo: SeatInfoData?): MemberDialog {
        // A null seat is replaced by a new SeatInfoData, so the menu never receives null.
        mSeatInfoData = seatInfo ?: SeatInfoData()
        return this
    }

    fun show(manager: FragmentManager): MemberDialog {
        // Uses the class simple name, "MemberDialog", as the fragment tag.
        show(manager, javaClass.simpleName)
        return this
    }

    /**
     * Dismisses first, then hands over whatever user info was last loaded.
     */
    fun sendGift(onSendGift: (UserInfoData) -> Unit): MemberDialog {
        mBinding.btnGift.setOnClickListener {
            dismiss()
            onSendGift(mUserInfoData)
        }
        return this
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        mBinding.btnCopy.setOnClickListener(this)
        mBinding.btnMenu.setOnClickListener(this)

        mBinding.ivAvatar.setOnClickListener(this)
        mBinding.btnChat.setOnClickListener(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observes with this fragment as the lifecycle owner.
        mMemberViewModel.getUserInfoResult().observe(this) { data ->
            mUserInfoData = data
            mBinding.ivAvatar.setHeadImgDisguise(data.headImg, data.headImgDisguise, data.animationId)
            mBinding.tvId.text = XXBoxUtils.getId(data)
            mBinding.ivLevel.setUserLevel(data.userLevel)
            mBinding.tvName.text = data.nickName ?: ""
            mBinding.tvInfo.text = XXBoxUtils.getInfo(data)
            mBinding.tvIntro.text = XXBoxUtils.getIntro(data)
        }
        // The request uses the user and room ids that were set before this method runs.
        mMemberViewModel.getUserInfo(mUserId, mRoomId)
    }

    override fun onClick(v: View?) {
        // Matches the clicked view against each bound view; a null view matches no branch.
        when(v) {
            mBinding.btnCopy -> {
                ClipboardUtils.copyText(mUserInfoData.userViewId)
                ToastUtils.showShort(R.string.str_copy_success)
            }
            mBinding.btnMenu -> {
                // The popup gets the viewer's identity, the room, the cached user info and the
                // seat, and drops down below the menu button.
                MemberMenuPop().build(this, mIdentity, mRoomId, mUserInfoData, mSeatInfoData).showAsDropDown(mBinding.btnMenu)
            }
            mBinding.ivAvatar -> {
                // Opens the profile with the id passed in, not with any field of the loaded info.
                ARouter.getInstance()
                    .build("/mine/ProfileActivity")
                    .withString("user_id", mUserId)
                    .navigation()

                dismiss()
            }
            mBinding.btnChat -> {
                // Opens a chat of chatType 1 whose chatId is the member's user id, started as a
                // new task.
                ARouter.getInstance()
                    .build("/Chat/TUIC2CChatActivity")
                    .withInt("chatType", 1)
                    .withString("chatId", mUserId)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()

                dismiss()
            }
        }
    }

    override fun setAttributes(params: WindowManager.LayoutParams) {
        super.setAttributes(params)
        // Full width, anchored to the bottom.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
    }

}
