/*
 * Receives member enter and leave events and incoming room, image and one-to-one money messages as
 * strings.
 */
package com.velvavex.xxbox.module.voiceroom.model.impl.group;

public interface VoiceRoomGroupServiceDelegate {
    void onMemberEnter();

    void onMemberLeave();

    void onRecvGroupCustomMessage(String msg);

    void onRecvGroupImageMessage(String msg);

    void onRecvC2CMoneyMessage(String msg);
}
