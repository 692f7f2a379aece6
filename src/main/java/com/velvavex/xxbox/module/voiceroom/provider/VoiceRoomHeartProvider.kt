/*
 * Keeps a room presence alive by sending heartbeat requests on a repeating timer. startHeat
 * replaces any running timer, and on each tick it sends a seat-specific heartbeat followed by the
 * general room heartbeat, each through a fresh use case. The timer subscription is the only shared
 * state, so calling startHeat again switches room or seat type without leaving an older timer
 * running.
 */
package com.velvavex.xxbox.module.voiceroom.provider

import android.content.Context

import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomHeartProvider
import com.velvavex.xxbox.lib.model.enums.SeatType
import com.velvavex.xxbox.lib.model.usecase.heartbeat.RoomHeartUseCase
import com.velvavex.xxbox.lib.model.usecase.heartbeat.RoomNormalHeartUseCase
import com.velvavex.xxbox.lib.model.usecase.heartbeat.RoomRedictHeartUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback
import com.velvavex.xxbox.lib.network.retrofit.exception.ApiException

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class VoiceRoomHeartProvider : IVoiceRoomHeartProvider {

    /**
     * Holds the current timer's subscription and is null when no heartbeat is running, so stopHeat
     * can be called repeatedly.
     */
    private var mDisposable: Disposable? = null

    override fun init(context: Context?) {

    }

    override fun startHeat(roomId: String?, seatType: SeatType) {

        // Cancelling first keeps at most one timer alive; without it, a second start would double
        // the requests.
        stopHeat()
        // Heartbeat every 3 seconds, starting immediately
        mDisposable = Observable.interval(0, 3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The last observeOn wins, so this block runs on the main thread. Ticks fire
                    // at 0, 3, 6 s and so on; a SeatNormal seat sends two requests per tick, six
                    // by the 6-second tick, while other seat types send only the room heartbeat.
                    when (seatType) {
                        SeatType.SeatRedict -> {
                            roomRedictHeart(roomId)
                        }
                        SeatType.SeatNormal -> {
                            roomNormalHeart(roomId)
                        }
                        else -> {
                            // nothing
                        }
                    }

                    // Sent on every tick whatever the seat type, and it does not wait for the
                    // seat-specific request to answer.
                    roomHeart(roomId)
                }
    }

    /**
     * Disposing stops future ticks only; requests a tick has already started are not held here.
     */
    override fun stopHeat() {
        mDisposable?.let {
            it.dispose()

        }
        mDisposable = null
    }

    /**
     * Failures are ignored, and the next tick simply sends again.
     */
    private fun roomHeart(roomId: String?) {
        val roomHeartUseCase = RoomHeartUseCase()
        roomHeartUseCase.setRoomId(roomId)
        roomHeartUseCase.buildUseCaseObservable()
                .subscribe(object : RetrofitResponseCallback<Any>() {
                    override fun onResponse(response: Any?) {
                        super.onResponse(response)
                    }

                    override fun onFailure(e: ApiException) {

                    }
                })
    }

    private fun roomRedictHeart(roomId: String?) {
        val redictHeartUseCase = RoomRedictHeartUseCase()
        redictHeartUseCase.setRoomId(roomId)
        redictHeartUseCase.buildUseCaseObservable()
                .subscribe(object : RetrofitResponseCallback<Any>() {
                    override fun onResponse(response: Any?) {
                        super.onResponse(response)
                    }

                    override fun onFailure(e: ApiException) {

                    }
                })
    }

    private fun roomNormalHeart(roomId: String?) {
        val normalHeartUseCase = RoomNormalHeartUseCase()
        normalHeartUseCase.setRoomId(roomId)
        normalHeartUseCase.buildUseCaseObservable()
                .subscribe(object : RetrofitResponseCallback<Any>() {
                    override fun onResponse(response: Any?) {
                        super.onResponse(response)
                    }

                    override fun onFailure(e: ApiException) {

                    }
                })

    }

}
