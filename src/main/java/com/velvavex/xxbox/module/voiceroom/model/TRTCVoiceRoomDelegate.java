package com.velvavex.xxbox.module.voiceroom.model;

import com.tencent.trtc.TRTCCloudDef;

import java.util.List;

/**
 * Callbacks that the room reports to the registered delegate.
 */
public interface TRTCVoiceRoomDelegate {
    /**
     * 收到群组消息的回调
     */
    void onRecvGroupCustomMessage(String customMessageStr);

    /**
     * 收到图片消息的回调
     */
    void onRecvGroupImageMessage(String customMessageStr);

    /**
     * 收到c2c 转账 消息的回调
     */
    void onRecvC2CMoneyMessage(String customMessageStr);

    /**
     * 用户音量大小
     */
    void onUserVoiceVolume(List<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume);

    /**
     * 出错信息回调
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    void onError(int code, String msg);

    /**
     * 进入房间
     */
    void onMemberEnter();

    /**
     * 离开房间
     */
    void onMemberLeave();
}
