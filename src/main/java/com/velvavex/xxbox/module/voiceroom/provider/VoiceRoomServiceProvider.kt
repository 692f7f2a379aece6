/*
 * Carries out voice-room actions behind the IVoiceRoomServiceProvider interface: entering and
 * leaving rooms, room settings, seats, moderation, microphone state and gifts. Apart from init and
 * the empty changeLocalAudio, each method creates a new use case, sets its parameters inside
 * apply, and subscribes a RetrofitResponseCallback to the observable from buildUseCaseObservable.
 * Most calls are fire-and-forget and return nothing to the caller; only enterRoom and
 * changeMicrophone pass a result back, through a lambda. changeBackground chains two requests, an
 * upload followed by the background change. init should run before anything reads
 * mVoiceRoomManagerProvider, because ARouter injection is what assigns that field.
 */
package com.velvavex.xxbox.module.voiceroom.provider

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider
import com.velvavex.xxbox.lib.model.bean.room.RoomInfoBean
import com.velvavex.xxbox.lib.model.enums.LockType
import com.velvavex.xxbox.lib.model.enums.MuteType
import com.velvavex.xxbox.lib.model.usecase.auth.UploadImgUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.game.DownRedictUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.game.KickDownRedictUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.game.UpRedictUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.gift.SendBackpackGiftUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.gift.SendOnlineGiftUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.room.BanRoomUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.room.ChangeAnnouncementUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.room.ChangeMicrophoneUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.room.ChangePopularityUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.room.ChangeScreenUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.room.ChangeSpecialEffectUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.room.EnterRoomUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.room.QuitRoomUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.room.WarnRoomUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.seat.DownNormalSeatUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.seat.InviteNormalSeatUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.seat.InviteUpNormalSeatUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.seat.KickDownNormalSeatUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.seat.LockUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.seat.UpNormalSeatUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.user.BanUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.user.KickOutUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.user.MuteUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.user.ProhibitionUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.room.ChangeBackgroundUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

import java.io.File

import org.json.JSONArray

class VoiceRoomServiceProvider: IVoiceRoomServiceProvider {

    /**
     * Assigned only by the ARouter injector during init. Reading it before init throws
     * UninitializedPropertyAccessException, because it is lateinit.
     */
    lateinit var mVoiceRoomManagerProvider: IVoiceRoomManagerProvider

    override fun init(context: Context?) {
        // ARouter finds the ISyringe paired with this class and calls its inject with this
        // instance, which fills mVoiceRoomManagerProvider.
        ARouter.getInstance().inject(this)
    }

    /**
     * enterRoomSuccess runs only when the response body is non-null. A null body or a failed
     * request never invokes it, so the caller gets no signal in those cases. roomId may be null
     * and is forwarded unchanged to the use case.
     */
    override fun enterRoom(roomId: String?, enterRoomSuccess: (RoomInfoBean) -> Unit) {
        EnterRoomUseCase().apply {
            setRoomId(roomId)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<RoomInfoBean>() {
            override fun onResponse(response: RoomInfoBean?) {
                // In every override, super.onResponse is called first, so the base callback's
                // success handling runs before any caller lambda.
                super.onResponse(response)
                response?.let {
                    enterRoomSuccess(it)
                }
            }
        })
    }

    /**
     * Fire-and-forget: the response is ignored and nothing reports back whether the user actually
     * left the room.
     */
    override fun quitRoom(roomId: String?) {
        QuitRoomUseCase().apply {
            setRoomId(roomId)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    /**
     * Only the room id is sent. The response is discarded.
     */
    override fun warnRoom(roomId: String) {
        WarnRoomUseCase().apply {
            setRoomId(roomId)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    /**
     * reason and date are forwarded as plain strings. This code does not parse or validate date.
     */
    override fun banRoom(roomId: String, reason: String, date: String) {
        BanRoomUseCase().apply {
            setRoomId(roomId)
            setReason(reason)
            setDate(date)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    /**
     * The announcement text is forwarded as given, and this method applies no length or emptiness
     * check.
     */
    override fun changeAnnouncement(roomId: String, announcement: String) {
        ChangeAnnouncementUseCase().apply {
            setRoomId(roomId)
            setAnnouncement(announcement)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    /**
     * Two dependent requests. First the local file at filePath is uploaded, then the String the
     * upload returns is sent as the room's background value. If the upload fails or returns a null
     * body, the background change request is never made. This code does not check that the file
     * exists.
     */
    override fun changeBackground(roomId: String, filePath: String) {
        UploadImgUseCase().apply {
            setFile(File(filePath))
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<String>() {
            override fun onResponse(response: String?) {
                super.onResponse(response)
                response?.let {
                    // This use case is built inside the upload callback, so the roomId captured
                    // from the outer call is the one applied.
                    ChangeBackgroundUseCase().apply {
                        setRoomId(roomId)
                        setBackground(it)
                    }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
                        override fun onResponse(response: Any?) {
                            super.onResponse(response)
                        }
                    })
                }
            }

        })
    }

    override fun changeLocalAudio(roomId: String, type: Int) {
    }

    /**
     * type is forwarded unchecked. Any range or meaning it carries is left to the use case and the
     * server.
     */
    override fun changeScreen(roomId: String, type: Int) {
        ChangeScreenUseCase().apply {
            setRoomId(roomId)
            setType(type)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    /**
     * Same pattern as changeScreen: roomId and an unchecked Int type, with the response ignored.
     */
    override fun changePopularity(roomId: String, type: Int) {
        ChangePopularityUseCase().apply {
            setRoomId(roomId)
            setType(type)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    /**
     * Same pattern as changeScreen: roomId and an unchecked Int type, with the response ignored.
     */
    override fun changeSpecialEffect(roomId: String, type: Int) {
        ChangeSpecialEffectUseCase().apply {
            setRoomId(roomId)
            setType(type)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    override fun upRedict(roomId: String) {
        // The use case is configured through its own upRedict(roomId) call rather than a setter.
        // The String response is received and then ignored.
        UpRedictUseCase().apply { upRedict(roomId) }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<String>() {
            override fun onResponse(response: String?) {
                super.onResponse(response)
            }

        })
    }

    override fun downRedict(roomId: String) {
        // This mirrors upRedict and uses the use case's downRedict(roomId) to set the room. The
        // String response is discarded.
        DownRedictUseCase().apply { this.downRedict(roomId) }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<String>() {
            override fun onResponse(response: String?) {
                super.onResponse(response)
            }

        })
    }

    override fun upNormalSeat(roomId: String, seatId: String?) {
        // seatId may be null and is passed through as is. Whether null means any free seat is
        // decided by the use case, not here.
        UpNormalSeatUseCase().apply{ upNormal(roomId, seatId) }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    override fun downNormalSeat(roomId: String) {
        // Only roomId is sent, so the request does not name a seat or user.
        DownNormalSeatUseCase().apply {
            this.downNormal(roomId)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    /**
     * The request carries the target user and seat together with the room. No result reaches the
     * caller.
     */
    override fun inviteNormalSeat(roomId: String, userId: String, seatId: String) {
        InviteNormalSeatUseCase().apply {
            setRoomId(roomId)
            setUserId(userId)
            setSeatId(seatId)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    /**
     * Only roomId is set. The response is ignored.
     */
    override fun inviteUpNormalSeat(roomId: String) {
        InviteUpNormalSeatUseCase().apply {
            setRoomId(roomId)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    override fun kickDownNormalSeat(roomId: String, userId: String?) {
        // userId may be null and is forwarded unchanged to kickDownNormal.
        KickDownNormalSeatUseCase().apply { kickDownNormal(roomId, userId) }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }

        })
    }

    override fun kickDownRedictSeat(roomId: String, userId: String?) {
        // This is the redict-seat counterpart of kickDownNormalSeat. The nullable userId is
        // forwarded as is.
        KickDownRedictUseCase().apply { kickDownRedict(roomId, userId) }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }

        })
    }

    /**
     * seatId is nullable. lockType is passed as the LockType enum, and the use case maps it to the
     * request.
     */
    override fun lock(roomId: String, seatId: String?, lockType: LockType) {
        LockUseCase().apply {
            setRoomId(roomId)
            setSeatId(seatId)
            setLockType(lockType)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    override fun mute(roomId: String, userId: String?, muteType: MuteType) {
        MuteUseCase().apply {
            // The three values are handed to the use case's mute method in one call. userId may be
            // null.
            this.mute(roomId, userId, muteType)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    /**
     * Only room and user ids are sent. The response is ignored.
     */
    override fun prohibition(roomId: String, userId: String) {
        ProhibitionUseCase().apply {
            setRoomId(roomId)
            setUserId(userId)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    override fun kickOut(roomId: String, userId: String?) {
        // The nullable userId is forwarded as is through the use case's kickOut method.
        KickOutUseCase().apply {
            this.kickOut(roomId, userId)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    /**
     * This mirrors banRoom but targets one user. reason and date are forwarded as unparsed
     * strings.
     */
    override fun ban(roomId: String, userId: String, reason: String, date: String) {
        BanUseCase().apply {
            setRoomId(roomId)
            setUserId(userId)
            setReason(reason)
            setDate(date)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    /**
     * onSwitchUpButton receives the muteType that was requested, not a value read from the
     * response. It is called only when the response body is non-null. For example, a request with
     * one MuteType and a non-null reply calls onSwitchUpButton with that same MuteType. A null
     * body or a failure leaves the caller's button state unchanged.
     */
    override fun changeMicrophone(roomId: String, muteType: MuteType, onSwitchUpButton: (MuteType) -> Unit) {
        ChangeMicrophoneUseCase().apply {
            setRoomId(roomId)
            setMuteType(muteType)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
                response?.let {
                    onSwitchUpButton(muteType)
                }
            }
        })
    }

    /**
     * userId is a JSONArray of recipient ids, so one request can target several users. giftId may
     * be null, and count is forwarded without a range check.
     */
    override fun sendOnlineGift(roomId: String, userId: JSONArray, giftId: String?, count: Int) {
        SendOnlineGiftUseCase().apply {
            this.sendOnlineGift(roomId, userId, giftId, count)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    override fun sendBackpackGift(roomId: String, userId: JSONArray, giftId: String?, count: Int) {
        // SendBackpackGiftUseCase is configured through its method named sendOnlineGift, using the
        // same four arguments as the online-gift path.
        SendBackpackGiftUseCase().apply {
            this.sendOnlineGift(roomId, userId, giftId, count)
        }.buildUseCaseObservable().subscribe(object: RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }
}
