/*
 * Holder for ActionCallback, the single-method result callback that TRTCVoiceRoom operations
 * receive.
 */
package com.velvavex.xxbox.module.voiceroom.model;

public class TRTCVoiceRoomCallback {
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }
}
