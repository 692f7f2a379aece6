// Stand-in for the Tencent TRTC / LiteAV SDK, written from the app's callers (TRTCVoiceRoomDelegate, VoiceRoomManagerProvider, TRTCLogger, TRTCVoiceRoom) and the surface the voice-room engine needs. No audio.
package com.tencent.liteav.basic.log;

import android.util.Log;

/** SDK logger; writes to android.util.Log. */
public class TXCLog {
    private TXCLog() {
    }

    public static void v(String tag, String msg) {
        Log.v(String.valueOf(tag), String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(String.valueOf(tag), String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(String.valueOf(tag), String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(String.valueOf(tag), String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(String.valueOf(tag), String.valueOf(msg));
    }
}
