/*
 * Abstract facade for a voice-room client. The static accessors hand out and tear down the
 * TRTCVoiceRoomImpl shared instance. The abstract methods declare login, profile setup, room entry
 * and exit, role switches, audio control, room messaging and cross-room connection. One-off
 * operations report back through TRTCVoiceRoomCallback.ActionCallback with a code and message,
 * while ongoing events go to the TRTCVoiceRoomDelegate passed to setDelegate.
 */
package com.velvavex.xxbox.module.voiceroom.model;

import android.content.Context;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData;
import com.velvavex.xxbox.module.voiceroom.model.impl.TRTCVoiceRoomImpl;

public abstract class TRTCVoiceRoom {
    /**
     * Synchronized on the TRTCVoiceRoom class, so concurrent calls run one at a time here; the
     * returned object comes entirely from TRTCVoiceRoomImpl.sharedInstance.
     */
    public static synchronized TRTCVoiceRoom sharedInstance(Context context) {
        return TRTCVoiceRoomImpl.sharedInstance(context);
    }

    /**
     * Hands teardown to TRTCVoiceRoomImpl; unlike sharedInstance, it takes no lock on this class.
     */
    public static void destroySharedInstance() {
        TRTCVoiceRoomImpl.destroySharedInstance();
    }

    public abstract void setDelegate(TRTCVoiceRoomDelegate delegate);

    public abstract void initSdk(int sdkAppId);

    public abstract void login(String userId, String userSig, TRTCVoiceRoomCallback.ActionCallback callback);

    public abstract void logout(TRTCVoiceRoomCallback.ActionCallback callback);

    public abstract void setSelfProfile(String userName, String avatarURL, String iconId ,String iconBox,String userGrad, TRTCVoiceRoomCallback.ActionCallback callback);

    public abstract void enterRoom(String roomId, boolean anchorRole, TRTCVoiceRoomCallback.ActionCallback callback);

    public abstract void exitRoom(TRTCVoiceRoomCallback.ActionCallback callback);

    public abstract void switchToAudience(TRTCVoiceRoomCallback.ActionCallback callback);

    public abstract void switchToAnchor(TRTCVoiceRoomCallback.ActionCallback callback);

    public abstract void muteLocalAudio(boolean mute);

    public abstract void muteAllRemoteAudio(boolean mute);

    public abstract void muteRemoteAudio(String userId, boolean mute);

    public abstract boolean isMuteLocalAudio();

    public abstract void setSpeaker(boolean userSpeaker);

    public abstract void setAudioQuality(int quality);

    public abstract void startMicrophone();

    public abstract void stopMicrophone();

    public abstract void setAudioCaptureVolume(int volume);

    public abstract void setAudioPlayoutVolume(int volume);

    /**
     * All three send methods take a room id, a content string and the sender's UserInfoData, which
     * is the same set of inputs IMProtocol's builders take.
     */
    public abstract void sendRoomEmoji(String roomId, String em, UserInfoData userInfoData, TRTCVoiceRoomCallback.ActionCallback callback);

    public abstract void sendRoomMsg(String roomId, String message,UserInfoData userInfoData, TRTCVoiceRoomCallback.ActionCallback callback);

    public abstract void sendRoomImage(String roomId, String image, UserInfoData userInfoData ,TRTCVoiceRoomCallback.ActionCallback callback);

    public abstract TXAudioEffectManager getAudioEffectManager();

    public abstract void setSoundCard();

    public abstract void connectOtherRoom(String roomId, String userId, TRTCVoiceRoomCallback.ActionCallback callback);

    public abstract void disconnectOtherRoom(TRTCVoiceRoomCallback.ActionCallback callback);
}
