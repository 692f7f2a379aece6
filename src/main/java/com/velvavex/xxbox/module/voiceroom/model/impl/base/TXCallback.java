/*
 * Single-method callback reporting an integer code and a message, the same shape as
 * TRTCVoiceRoomCallback.ActionCallback.
 */
package com.velvavex.xxbox.module.voiceroom.model.impl.base;

public interface TXCallback {
    void onCallback(int code, String msg);
}
