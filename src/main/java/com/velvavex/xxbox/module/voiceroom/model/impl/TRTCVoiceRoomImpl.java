/*
 * Runs a voice room on two layers: VoiceRoomGroupService handles the IM group, login, profile and
 * messages, and TRTCCloud carries the audio. Calls must come in the order initSdk, login,
 * enterRoom, because enterRoom builds the TRTC parameters from the app id and from the user id and
 * signature that the first two stored. Several actions finish in a TRTCCloud listener event rather
 * than on return, so their callbacks wait in single slots; the matching event empties the slot and
 * answers the callback. IM events, TRTC errors and volume reports go to the delegate set with
 * setDelegate. One instance at a time is kept in a static field.
 */
package com.velvavex.xxbox.module.voiceroom.model.impl;

import android.content.Context;
import android.os.Bundle;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData;
import com.velvavex.xxbox.module.voiceroom.model.TRTCVoiceRoom;
import com.velvavex.xxbox.module.voiceroom.model.TRTCVoiceRoomCallback;
import com.velvavex.xxbox.module.voiceroom.model.TRTCVoiceRoomDelegate;
import com.velvavex.xxbox.module.voiceroom.model.impl.base.TRTCLogger;
import com.velvavex.xxbox.module.voiceroom.model.impl.base.TXCallback;
import com.velvavex.xxbox.module.voiceroom.model.impl.group.VoiceRoomGroupService;
import com.velvavex.xxbox.module.voiceroom.model.impl.group.VoiceRoomGroupServiceDelegate;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The voice room: IM (group, messages, profile) through VoiceRoomGroupService, audio through TRTC.
 * IM error codes are handed to the callers unchanged.
 */
public class TRTCVoiceRoomImpl extends TRTCVoiceRoom implements VoiceRoomGroupServiceDelegate {
    private static final String TAG = "TRTCVoiceRoomImpl";
    /**
     * This is the interval in milliseconds passed to enableAudioVolumeEvaluation once a room has
     * been entered.
     */
    private static final int VOLUME_EVALUATION_INTERVAL = 300;

    private static TRTCVoiceRoomImpl sInstance;

    /**
     * The instance is obtained from TRTCCloud.sharedInstance in the constructor and released
     * through TRTCCloud.destroySharedInstance.
     */
    private final TRTCCloud mTRTCCloud;
    /**
     * Receives forwarded events; while it is null, those events are dropped.
     */
    private TRTCVoiceRoomDelegate mDelegate;
    private int mSdkAppId;
    private String mUserId;
    private String mUserSig;
    /**
     * The flag is kept so that switchToAnchor can restore the mute state and isMuteLocalAudio can
     * report it without asking the SDK.
     */
    private boolean mIsMuteLocalAudio;
    /**
     * The quality is read each time local audio starts, so setAudioQuality affects the next start,
     * not audio that is already running.
     */
    private int mAudioQuality = TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT;
    /**
     * Each slot holds one pending callback. A second call before its event arrives overwrites the
     * slot, and only the newer callback is answered.
     */
    private TRTCVoiceRoomCallback.ActionCallback mEnterRoomCallback;
    private TRTCVoiceRoomCallback.ActionCallback mSwitchRoleCallback;
    private TRTCVoiceRoomCallback.ActionCallback mConnectOtherRoomCallback;
    private TRTCVoiceRoomCallback.ActionCallback mDisconnectOtherRoomCallback;

    /**
     * The method is synchronized so two threads cannot both build an instance, and it passes on
     * the application context rather than the caller's.
     */
    public static synchronized TRTCVoiceRoom sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCVoiceRoomImpl(context.getApplicationContext());
        }
        return sInstance;
    }

    public static synchronized void destroySharedInstance() {
        if (sInstance != null) {
            // The listener and the IM delegate are detached before the SDK instance is destroyed,
            // so late events are not routed to the discarded object. The next sharedInstance call
            // builds a fresh instance that registers again.
            sInstance.mTRTCCloud.setListener(null);
            VoiceRoomGroupService.getInstance().setDelegate(null);
            sInstance = null;
            TRTCCloud.destroySharedInstance();
        }
    }

    private TRTCVoiceRoomImpl(Context context) {
        // The IM service needs the context before initSdk.
        VoiceRoomGroupService.getInstance().init(context);
        // The delegate is registered before TRTC is set up, so IM events can reach this object
        // from here on.
        VoiceRoomGroupService.getInstance().setDelegate(this);
        mTRTCCloud = TRTCCloud.sharedInstance(context);
        mTRTCCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onEnterRoom(long result) {
                TRTCLogger.i(TAG, "onEnterRoom " + result);
                // result > 0 is the time taken to enter, < 0 an error code.
                if (result >= 0) {
                    // Volume reports start only after a successful entry, one every 300 ms.
                    mTRTCCloud.enableAudioVolumeEvaluation(VOLUME_EVALUATION_INTERVAL);
                    // Taking the callback empties its slot, so a later onEnterRoom without a new
                    // enterRoom answers nobody.
                    answer(takeEnterRoomCallback(), 0, "enter room success.");
                } else {
                    answer(takeEnterRoomCallback(), (int) result, "enter trtc room fail.");
                }
            }

            @Override
            public void onExitRoom(int reason) {
                // This event is only logged; exitRoom's callback is answered by the IM exit.
                TRTCLogger.i(TAG, "onExitRoom " + reason);
            }

            @Override
            public void onSwitchRole(int errCode, String errMsg) {
                TRTCVoiceRoomCallback.ActionCallback callback = mSwitchRoleCallback;
                // The slot is cleared before answering, so a callback that starts another switch
                // can store its own callback without it being wiped.
                mSwitchRoleCallback = null;
                answer(callback, errCode, errMsg);
            }

            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
                TRTCLogger.i(TAG, "onError " + errCode + " " + errMsg);
                if (mDelegate != null) {
                    mDelegate.onError(errCode, errMsg);
                }
            }

            @Override
            public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
                if (mDelegate != null) {
                    mDelegate.onUserVoiceVolume(userVolumes, totalVolume);
                }
            }

            @Override
            public void onConnectOtherRoom(String userId, int errCode, String errMsg) {
                TRTCVoiceRoomCallback.ActionCallback callback = mConnectOtherRoomCallback;
                mConnectOtherRoomCallback = null;
                answer(callback, errCode, errMsg);
            }

            @Override
            public void onDisConnectOtherRoom(int errCode, String errMsg) {
                TRTCVoiceRoomCallback.ActionCallback callback = mDisconnectOtherRoomCallback;
                mDisconnectOtherRoomCallback = null;
                answer(callback, errCode, errMsg);
            }
        });
    }

    /**
     * Every callback path goes through here, so callers may pass null for any callback.
     */
    private static void answer(TRTCVoiceRoomCallback.ActionCallback callback, int code, String msg) {
        if (callback != null) {
            callback.onCallback(code, msg);
        }
    }

    private static TXCallback toTX(TRTCVoiceRoomCallback.ActionCallback callback) {
        // Adapts the public callback to the type VoiceRoomGroupService takes, so IM results also
        // pass through answer and its null check.
        return (code, msg) -> answer(callback, code, msg);
    }

    private TRTCVoiceRoomCallback.ActionCallback takeEnterRoomCallback() {
        TRTCVoiceRoomCallback.ActionCallback callback = mEnterRoomCallback;
        mEnterRoomCallback = null;
        return callback;
    }

    @Override
    public void setDelegate(TRTCVoiceRoomDelegate delegate) {
        mDelegate = delegate;
    }

    @Override
    public void initSdk(int sdkAppId) {
        mSdkAppId = sdkAppId;
        // The app id is also stored, for the TRTC parameters that enterRoom builds.
        VoiceRoomGroupService.getInstance().initSdk(sdkAppId);
    }

    @Override
    public void login(String userId, String userSig, TRTCVoiceRoomCallback.ActionCallback callback) {
        // Kept for the TRTC room entry.
        mUserId = userId;
        // A login that fails on the IM side still leaves these values stored.
        mUserSig = userSig;
        VoiceRoomGroupService.getInstance().login(userId, userSig, toTX(callback));
    }

    @Override
    public void logout(TRTCVoiceRoomCallback.ActionCallback callback) {
        VoiceRoomGroupService.getInstance().logout(toTX(callback));
    }

    @Override
    public void setSelfProfile(String userName, String avatarURL, String iconId, String iconBox, String userGrad, TRTCVoiceRoomCallback.ActionCallback callback) {
        // Passed on in order: the manager's 3rd value (the avatar frame) is stored under the
        // iconBox key and the 4th (the animation id) under the iconId key, where they are read back.
        VoiceRoomGroupService.getInstance().setSelfInfo(userName, avatarURL, iconId, iconBox, userGrad, toTX(callback));
    }

    @Override
    public void enterRoom(String roomId, boolean anchorRole, TRTCVoiceRoomCallback.ActionCallback callback) {
        // The IM group is joined first. A non-zero code answers the callback at once, and the TRTC
        // room is never entered.
        VoiceRoomGroupService.getInstance().enterRoom(roomId, (code, msg) -> {
            if (code != 0) {
                answer(callback, code, msg);
                return;
            }
            // On IM success, onEnterRoom answers the callback later with 0 or the TRTC error, not
            // with the IM result.
            mEnterRoomCallback = callback;
            TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
            params.sdkAppId = mSdkAppId;
            params.userId = mUserId;
            params.userSig = mUserSig;
            params.strRoomId = roomId;
            // For example, anchorRole true enters as anchor and starts the microphone right away,
            // while false enters as audience with no local audio.
            params.role = anchorRole ? TRTCCloudDef.TRTCRoleAnchor : TRTCCloudDef.TRTCRoleAudience;
            mTRTCCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM);
            if (anchorRole) {
                mTRTCCloud.startLocalAudio(mAudioQuality);
            }
        });
    }

    @Override
    public void exitRoom(TRTCVoiceRoomCallback.ActionCallback callback) {
        // Audio stops and the TRTC room is left before the IM group is, and the callback reports
        // only the IM exit.
        mTRTCCloud.stopLocalAudio();
        mTRTCCloud.exitRoom();
        VoiceRoomGroupService.getInstance().exitRoom(toTX(callback));
    }

    @Override
    public void switchToAudience(TRTCVoiceRoomCallback.ActionCallback callback) {
        mSwitchRoleCallback = callback;
        // The microphone is stopped before the role changes to audience; onSwitchRole answers the
        // stored callback.
        mTRTCCloud.stopLocalAudio();
        mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);
    }

    @Override
    public void switchToAnchor(TRTCVoiceRoomCallback.ActionCallback callback) {
        mSwitchRoleCallback = callback;
        mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
        // Capture restarts after the switch, and the stored mute flag is reapplied, so a user who
        // muted before stepping down stays muted.
        mTRTCCloud.startLocalAudio(mAudioQuality);
        mTRTCCloud.muteLocalAudio(mIsMuteLocalAudio);
    }

    @Override
    public void muteLocalAudio(boolean mute) {
        // The flag is stored before the SDK call so the state survives role switches.
        mIsMuteLocalAudio = mute;
        mTRTCCloud.muteLocalAudio(mute);
    }

    @Override
    public void muteAllRemoteAudio(boolean mute) {
        mTRTCCloud.muteAllRemoteAudio(mute);
    }

    @Override
    public void muteRemoteAudio(String userId, boolean mute) {
        mTRTCCloud.muteRemoteAudio(userId, mute);
    }

    @Override
    public boolean isMuteLocalAudio() {
        return mIsMuteLocalAudio;
    }

    @Override
    public void setSpeaker(boolean userSpeaker) {
        // true routes audio to the speaker and false to the earpiece.
        mTRTCCloud.setAudioRoute(userSpeaker ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
    }

    @Override
    public void setAudioQuality(int quality) {
        mAudioQuality = quality;
    }

    @Override
    public void startMicrophone() {
        // Starts capture with the stored quality and leaves the role unchanged.
        mTRTCCloud.startLocalAudio(mAudioQuality);
    }

    @Override
    public void stopMicrophone() {
        mTRTCCloud.stopLocalAudio();
    }

    @Override
    public void setAudioCaptureVolume(int volume) {
        mTRTCCloud.setAudioCaptureVolume(volume);
    }

    @Override
    public void setAudioPlayoutVolume(int volume) {
        mTRTCCloud.setAudioPlayoutVolume(volume);
    }

    @Override
    public void sendRoomEmoji(String roomId, String em, UserInfoData userInfoData, TRTCVoiceRoomCallback.ActionCallback callback) {
        VoiceRoomGroupService.getInstance().sendRoomEmoji(roomId, em, userInfoData, toTX(callback));
    }

    @Override
    public void sendRoomMsg(String roomId, String message, UserInfoData userInfoData, TRTCVoiceRoomCallback.ActionCallback callback) {
        VoiceRoomGroupService.getInstance().sendRoomMsg(roomId, message, userInfoData, toTX(callback));
    }

    @Override
    public void sendRoomImage(String roomId, String image, UserInfoData userInfoData, TRTCVoiceRoomCallback.ActionCallback callback) {
        VoiceRoomGroupService.getInstance().sendRoomImage(roomId, image, userInfoData, toTX(callback));
    }

    @Override
    public TXAudioEffectManager getAudioEffectManager() {
        return mTRTCCloud.getAudioEffectManager();
    }

    @Override
    public void setSoundCard() {
        // No sound card is supported; nothing calls this.
    }

    @Override
    public void connectOtherRoom(String roomId, String userId, TRTCVoiceRoomCallback.ActionCallback callback) {
        // The callback is stored before the request is made; onConnectOtherRoom answers it with
        // TRTC's code.
        mConnectOtherRoomCallback = callback;
        JSONObject json = new JSONObject();
        // put declares JSONException. If it throws, the error is only logged and the request still
        // goes out with whatever was already put.
        try {
            json.put("strRoomId", roomId);
            json.put("userId", userId);
        } catch (Exception e) {
            TRTCLogger.i(TAG, "connectOtherRoom " + e.getMessage());
        }
        // The request is a JSON string of the form {"strRoomId": roomId, "userId": userId}.
        mTRTCCloud.connectOtherRoom(json.toString());
    }

    @Override
    public void disconnectOtherRoom(TRTCVoiceRoomCallback.ActionCallback callback) {
        mDisconnectOtherRoomCallback = callback;
        // onDisConnectOtherRoom answers the stored callback.
        mTRTCCloud.disConnectOtherRoom();
    }

    @Override
    public void onMemberEnter() {
        // IM events from VoiceRoomGroupService are passed on unchanged when a delegate is set.
        if (mDelegate != null) {
            mDelegate.onMemberEnter();
        }
    }

    @Override
    public void onMemberLeave() {
        if (mDelegate != null) {
            mDelegate.onMemberLeave();
        }
    }

    @Override
    public void onRecvGroupCustomMessage(String msg) {
        if (mDelegate != null) {
            mDelegate.onRecvGroupCustomMessage(msg);
        }
    }

    @Override
    public void onRecvGroupImageMessage(String msg) {
        if (mDelegate != null) {
            mDelegate.onRecvGroupImageMessage(msg);
        }
    }

    @Override
    public void onRecvC2CMoneyMessage(String msg) {
        if (mDelegate != null) {
            mDelegate.onRecvC2CMoneyMessage(msg);
        }
    }
}
