/*
 * Thin static logging wrappers: i forwards tag and message to the TRTC SDK's TXCLog, while println
 * and printlnError pass all three strings to utilcode LogUtils at info and error level.
 */
package com.velvavex.xxbox.module.voiceroom.model.impl.base;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.liteav.basic.log.TXCLog;

public class TRTCLogger {
    public static void i(String tag, String msg) {
        TXCLog.i(tag, msg);
    }

    public static void println(String tag, String msg,String log) {
        LogUtils.i( tag,msg, log);
    }

    public static void printlnError(String tag, String msg,String log) {
        LogUtils.e( tag,msg, log);
    }
}
