// Stand-in for the Tencent TRTC / LiteAV SDK, written from the app's callers (TRTCVoiceRoomDelegate, VoiceRoomManagerProvider, TRTCLogger, TRTCVoiceRoom) and the surface the voice-room engine needs. No audio.
package com.tencent.trtc;

import android.os.Bundle;

import java.util.ArrayList;

/** Engine events; every method has an empty default. Called on the main thread. */
public abstract class TRTCCloudListener {
    public TRTCCloudListener() {
    }

    /** result > 0: time taken in ms; result < 0: error code. */
    public void onEnterRoom(long result) {
    }

    public void onExitRoom(int reason) {
    }

    public void onSwitchRole(int errCode, String errMsg) {
    }

    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
    }

    public void onConnectOtherRoom(String userId, int errCode, String errMsg) {
    }

    public void onDisConnectOtherRoom(int errCode, String errMsg) {
    }

    public void onUserAudioAvailable(String userId, boolean available) {
    }
}
