/*
 * A full-width room menu dialog pinned to the top of the screen. Callers configure it with chained
 * setters before show, and its buttons are wired in initView. The identity decides which buttons
 * are visible, and the room ID goes with the report screen request. The quit and minimize setters
 * wrap the caller's listener so the dialog closes after it runs, and the other buttons close it
 * through onClick.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider
import com.velvavex.xxbox.lib.model.enums.Identity
import com.velvavex.xxbox.lib.model.enums.ReportType
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomDialogMenuBinding

class MenuDialog : BaseVBDialogFragment<VoiceRoomDialogMenuBinding>(), View.OnClickListener {

    /**
     * Assigned by MenuDialog$$ARouter$$Autowired.inject when ARouter resolves a provider.
     */
    lateinit var mIVoiceRoomServiceProvider: IVoiceRoomServiceProvider

    /**
     * Must be set through setIdentity before initView runs, because initView reads it and reading
     * an unset lateinit throws.
     */
    private lateinit var mIdentity: Identity
    private var mRoomId: String = ""

    override fun getViewBinding(): VoiceRoomDialogMenuBinding {
        return VoiceRoomDialogMenuBinding.inflate(layoutInflater)
    }

    /**
     * 设置房间号ID
     *
     * @param roomId 房间ID
     * @return Dialog
     */
    fun setRoomId(roomId: String?): MenuDialog {
        // A null room ID is stored as an empty string, so the report route always gets a non-null
        // room_id.
        this.mRoomId = roomId ?: ""
        return this
    }

    /**
     * 设置身份
     *
     * @param identity 身份类型
     * @return Dialog
     */
    fun setIdentity(identity: Identity): MenuDialog {
        this.mIdentity = identity
        return this
    }

    fun show(manager: FragmentManager): MenuDialog {
        // The simple class name is the fragment tag, so every MenuDialog instance shares the same
        // tag.
        val tag: String = javaClass.simpleName
        this.show(manager, tag)
        return this
    }

    /**
     * 退出房间
     *
     * @param listener View.OnClickListener
     * @return MenuDialog
     */
    fun setQuitRoom(listener: View.OnClickListener?): MenuDialog {
        // The caller's listener runs first and then the dialog closes; with a null listener the
        // click still closes it.
        mBinding.btnQuitRoom.setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
        return this
    }

    /**
     * 最小化房间
     *
     * @param listener OnClickListener
     * @return MenuDialog
     */
    fun setMinimizeRoom(listener: View.OnClickListener?): MenuDialog {
        mBinding.btnMinimizeRoom.setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
        return this
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)

        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .init()

        mBinding.btnWarn.setOnClickListener(this)
        mBinding.btnBan.setOnClickListener(this)
        mBinding.btnReport.setOnClickListener(this)

        // Only SUPER_ADMIN changes visibility here, showing warn and ban and hiding report; other
        // identities keep the layout's defaults.
        when (mIdentity) {
            Identity.SUPER_ADMIN -> {
                mBinding.btnWarn.visibility = View.VISIBLE
                mBinding.btnBan.visibility = View.VISIBLE
                mBinding.btnReport.visibility = View.GONE
            }
            else -> {

            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.btnWarn -> {

            }
            mBinding.btnBan -> {

            }
            mBinding.btnReport -> {
                // Opens the report route with ReportType.Room and the stored room ID.
                ARouter.getInstance().build("/VoiceRoom/ReportActivity")
                    .withSerializable("report_type", ReportType.Room)
                    .withString("room_id", mRoomId)
                    .navigation()
            }
            else -> {

            }
        }

        // Runs after every branch, so any click routed here closes the menu.
        dismiss()
    }

    override fun setAttributes(params: WindowManager.LayoutParams) {
        super.setAttributes(params)
        // Spans the full window width and anchors the dialog to the top edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.TOP
    }
}
