/*
 * Bottom text-input dialog that sends a chat message to a voice room. The caller sets the room id
 * and shows it, and initView wires the keyboard's send action to the manager provider and opens
 * the soft keyboard. A send with non-blank text posts the message and dismisses. Blank text shows
 * a toast and leaves the dialog open for another try.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomDialogSendMsgBinding

/**
 * 发送文本消息
 *
 */
class SendMsgDialog() : BaseVBDialogFragment<VoiceRoomDialogSendMsgBinding>() {

    // Injected by SendMsgDialog$$ARouter$$Autowired
    lateinit var mIVoiceRoomManagerProvider: IVoiceRoomManagerProvider

    lateinit var mVoiceRoomServiceProvider: IVoiceRoomServiceProvider

    private var mRoomId: String = ""

    override fun getViewBinding(): VoiceRoomDialogSendMsgBinding {
        return VoiceRoomDialogSendMsgBinding.inflate(layoutInflater)
    }

    fun setRoomId(roomId: String): SendMsgDialog {
        mRoomId = roomId
        return this
    }


    fun show(manager: FragmentManager): SendMsgDialog {
        show(manager, this.javaClass.simpleName)
        return this
    }


    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        // Only IME_ACTION_SEND is consumed, by returning true. Other editor actions return false,
        // so the default editor handling still runs for them.
        mBinding.etInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (!mBinding.etInput.text.isBlank()) {
                    // Blank means empty or whitespace only. The sent text is trimmed, so "  hi "
                    // goes out as "hi".
                    mIVoiceRoomManagerProvider.sendMessage(mRoomId, mBinding.etInput.text.toString().trim())
                    dismiss()
                } else {
                    ToastUtils.showShort("输入不能为空!")
                }
                true
            } else {
                false
            }
        }
        // Requests the soft keyboard 200 ms later rather than at once, after the dialog's view has
        // been set up.
        mBinding.etInput.postDelayed({
            KeyboardUtils.showSoftInput(mBinding.etInput)
        }, 200)
    }

    override fun setAttributes(params: WindowManager.LayoutParams) {
        super.setAttributes(params)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        // A dim amount of zero leaves the content behind the dialog undimmed.
        params.dimAmount = 0f
    }
}
