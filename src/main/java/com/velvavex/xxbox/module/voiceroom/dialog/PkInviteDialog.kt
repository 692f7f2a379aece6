/*
 * Dialog shown to a host who has been invited to a PK. The invite message must be set before the
 * dialog is shown, since initView reads it for the avatar, name and message text. Accept, refuse
 * and the countdown each send a reply through InviteViewModel. The reply observer joins the other
 * room on success and dismisses the dialog in every case.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.common.message.PkInviteMsg
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.enums.PkType
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomDialogPkInviteBinding
import com.velvavex.xxbox.module.voiceroom.viewmodel.InviteViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * PK 邀请弹窗：被邀请的主持接受或拒绝；接受后连接对方房间的音频
 */
class PkInviteDialog : BaseVBDialogFragment<VoiceRoomDialogPkInviteBinding>(), View.OnClickListener {

    private val mInviteViewModel: InviteViewModel by viewModels()

    /**
     * Starts empty. setPkInviteMsg replaces it and returns this, so calls can chain before show.
     */
    private var mPkInviteMsg = PkInviteMsg()

    private var mDisposable: Disposable? = null

    override fun getViewBinding(): VoiceRoomDialogPkInviteBinding {
        return VoiceRoomDialogPkInviteBinding.inflate(layoutInflater)
    }

    fun setPkInviteMsg(data: PkInviteMsg): PkInviteDialog {
        mPkInviteMsg = data
        return this
    }

    fun show(manager: FragmentManager): PkInviteDialog {
        show(manager, this::class.java.simpleName)
        return this
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        // Back presses and outside touches do not close it; dismiss is called from the reply
        // observer.
        isCancelable = false
        ImageLoader.loadImage(mBinding.ivAvatar, requireContext(), mPkInviteMsg.headImg)
        mBinding.tvName.text = mPkInviteMsg.nickName ?: ""
        mBinding.tvMessage.setText(
            if (mPkInviteMsg.type == PkType.BattleNum.value) R.string.pk_invite_dialog_str_invite_number else R.string.pk_invite_dialog_str_invite_time
        )
        mBinding.btnAccept.setOnClickListener(this)
        mBinding.btnRefuse.setOnClickListener(this)
    }

    /**
     * 倒计时 10 秒，未处理视为拒绝
     */
    @SuppressLint("SetTextI18n")
    fun initCountDown() {
        // Emits 0 through 10, the first at once and then one per second. The label therefore
        // counts from 10s down to 0s, and the refusal is sent on the last tick, 10 seconds in.
        // Nothing in this class starts the countdown; a caller must invoke it.
        mDisposable = Observable.intervalRange(0, 11, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mBinding.btnRefuse.text = "${getString(R.string.pk_invite_dialog_str_refuse)}(${10 - it}s)"
                if (it == 10L) {
                    mInviteViewModel.refuse(mPkInviteMsg.pkId)
                }
            }
    }

    override fun onClick(v: View?) {
        // Stops the countdown first, so a tap cannot be followed by an automatic refusal.
        mDisposable?.dispose()
        when (v) {
            mBinding.btnAccept -> mInviteViewModel.accept(mPkInviteMsg.pkId)
            mBinding.btnRefuse -> mInviteViewModel.refuse(mPkInviteMsg.pkId)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // true only after a successful accept: the inviter's room is then joined for PK audio.
        mInviteViewModel.geReplyResult().observe(this) {
            if (it) {
                ARouter.getInstance().navigation(IVoiceRoomManagerProvider::class.java)
                    .connectOtherRoom(mPkInviteMsg.roomId, mPkInviteMsg.userId)
            }
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Disposed before the view goes away, since each tick writes to the binding.
        mDisposable?.dispose()
        super.onDestroyView()
    }
}
