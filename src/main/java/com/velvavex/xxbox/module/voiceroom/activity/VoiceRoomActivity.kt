/*
 * Runs the voice room screen: it inflates its binding, sizes the status bar spacer, adds the
 * routed room fragment, and sends both system back and the back button to minimizing the room. The
 * two provider fields are lateinit, so they must be set before quitVoiceRoom or minimizeVoiceRoom
 * runs, or Kotlin throws. Quitting tells the service provider and then the manager before closing
 * the screen. Minimizing posts the room info and keeps the room alive. The screen stays awake only
 * between onStart and onStop.
 */
package com.velvavex.xxbox.module.voiceroom.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.gyf.immersionbar.ImmersionBar
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.base.eventbus.EventBusHelper
import com.velvavex.xxbox.lib.base.utils.ActivityManagerUtil
import com.velvavex.xxbox.lib.base.utils.AppExecutorsHelper
import com.velvavex.xxbox.lib.common.message.CustomMsg
import com.velvavex.xxbox.lib.common.message.RoomGiftMsg
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomActivityVoiceRoomBinding

open class VoiceRoomActivity: BaseVBActivity<VoiceRoomActivityVoiceRoomBinding>() {

    override fun getViewBinding(): VoiceRoomActivityVoiceRoomBinding {
        return VoiceRoomActivityVoiceRoomBinding.inflate(layoutInflater)
    }

    //由 ARouter 注入
    lateinit var mVoiceRoomServiceProvider: IVoiceRoomServiceProvider

    lateinit var mVoiceRoomManagerProvider: IVoiceRoomManagerProvider

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The layout draws under the status bar because fitsSystemWindows returns false, so this
        // spacer view is given the real status bar height to push content below it.
        mBinding.statusBar.layoutParams.height = ImmersionBar.getStatusBarHeight(this)

        initHead()
        initFragment()
        initBackPressed()
    }

    private fun initFragment() {
        val fragment = ARouter.getInstance()
            .build("/VoiceRoom/VoiceRoomFragment")
            .navigation() as Fragment
        // The routed result is cast to Fragment and placed into the R.id.fragment container.
        FragmentUtils.add(supportFragmentManager, fragment, R.id.fragment)
    }

    private fun initHead() {
    }

    /**
     * A null URL becomes an empty string before loading. The drawable is fetched on the networkIO
     * executor, and the window background is set on the main thread, since Android views may only
     * be changed there.
     */
    fun changeBackground(bgImageUrl: String?) {
        val activity = this
        AppExecutorsHelper.networkIO().execute {
            val drawable = ImageLoader.getImageDrawable(
                activity,
                bgImageUrl.orEmpty()
            )
            // If no drawable comes back, the current background is left as it is.
            if (drawable == null) return@execute
            AppExecutorsHelper.mainThread().execute { activity.window.decorView.setBackground(drawable) }
        }
    }

    fun handlerGiftMsg(data: CustomMsg<RoomGiftMsg>) {
        mBinding.giftLayout.handlerGiftMsg(data)
    }


    /**
     * The room id is read from the manager and passed to the service before the manager's own
     * quitRoom runs.
     */
    fun quitVoiceRoom() {
        mVoiceRoomServiceProvider.quitRoom(mVoiceRoomManagerProvider.getRoomId())
        mVoiceRoomManagerProvider.quitRoom()
        finish()
    }

    /**
     * The room info is posted on the event bus before the manager minimizes the room. The activity
     * then finishes without quitting the room.
     */
    fun minimizeVoiceRoom() {
        EventBusHelper.postEvent(mVoiceRoomManagerProvider.getRoomInfo())
        mVoiceRoomManagerProvider.minimizeRoom()
        finish()
    }

    private fun initBackPressed() {
        // The callback is registered as enabled, so system back minimizes the room instead of
        // running the default back handling.
        ActivityManagerUtil.onBackPressedCallback(this, true) {
            minimizeVoiceRoom()
        }
    }

    override fun btnBack(view: View) {
        minimizeVoiceRoom()
    }

    override fun onStart() {
        super.onStart()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        super.onStop()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Returning false lets the content extend under the status bar, and the statusBar spacer in
     * initView makes up the height.
     */
    override fun fitsSystemWindows(): Boolean {
        return false
    }

}
