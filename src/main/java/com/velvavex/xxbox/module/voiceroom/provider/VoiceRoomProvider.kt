/*
 * Joins a voice room and then opens its screen. The service provider supplies the room info, the
 * manager provider enters with it, and navigation happens only in the success callback. ARouter
 * fills both providers in init, so init must run before either enter method.
 */
package com.velvavex.xxbox.module.voiceroom.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lzf.easyfloat.EasyFloat
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.voiceroom.R

class VoiceRoomProvider : IVoiceRoomProvider {

    @Autowired
    lateinit var mVoiceRoomServiceProvider: IVoiceRoomServiceProvider

    @Autowired
    lateinit var mVoiceRoomManagerProvider: IVoiceRoomManagerProvider

    override fun init(context: Context?) {
        ARouter.getInstance().inject(this)
    }

    /**
     * Picks one of three paths from the manager's current room id. An empty id runs the full join,
     * an equal id only reopens the screen, and a different id quits the old room on both providers
     * and then restarts the whole choice.
     */
    override fun enterVoiceRoomActivity(roomId: String?) {
        val currentRoomId = mVoiceRoomManagerProvider.getRoomId()
        if (currentRoomId == "") {
            mVoiceRoomServiceProvider.enterRoom(roomId) { roomInfo ->
                mVoiceRoomManagerProvider.enterRoom(roomInfo, false, onEnterSuccess = {
                    ARouter.getInstance().build("/VoiceRoom/VoiceRoomActivity").navigation()
                    ToastUtils.showShort(R.string.trtcvoiceroom_toast_enter_the_room_successfully)
                }, onEnterError = { errorCode, errorMsg ->
                    // Not logged in: log in again, then retry entering the room
                    if (errorCode == 6014) {
                        // On this code the method runs again from the top after a successful
                        // login, and each new failure with the same code starts another login.
                        mVoiceRoomManagerProvider.login(AccessTokenManager.getUserId(), AccessTokenManager.getUserSig(), loginSuccess = {
                            enterVoiceRoomActivity(roomId)
                        })
                    } else {
                        ToastUtils.showShort(R.string.trtcvoiceroom_toast_enter_the_room_failure, errorCode, errorMsg)
                    }
                })
            }
        } else if (currentRoomId == roomId) {
            ARouter.getInstance().build("/VoiceRoom/VoiceRoomActivity").navigation()
        } else {
            mVoiceRoomServiceProvider.quitRoom(mVoiceRoomManagerProvider.getRoomId())
            mVoiceRoomManagerProvider.quitRoom()
            enterVoiceRoomActivity(roomId)
        }

        // This runs as soon as joining has started, not after success, so the floating window
        // closes even if joining fails; nested calls run it once each.
        EasyFloat.dismiss("MinimizeFloatTag")
    }

    /**
     * Joins without checking the current room and without the re-login retry, and any error is
     * only shown as a toast.
     */
    override fun enterVoiceRoomTeamActivity(roomId: String?) {
        mVoiceRoomServiceProvider.enterRoom(roomId) { roomInfo ->
            mVoiceRoomManagerProvider.enterRoom(roomInfo, false, onEnterSuccess = {
                ARouter.getInstance().build("/VoiceRoom/VoiceRoomTeamActivity").navigation()
                ToastUtils.showShort(R.string.trtcvoiceroom_toast_enter_the_room_successfully)
            }, onEnterError = { errorCode, errorMsg ->
                ToastUtils.showShort(R.string.trtcvoiceroom_toast_enter_the_room_failure, errorCode, errorMsg)
            })
        }
    }

}
