// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from the app's callers (VoiceRoomGroupService and the TUIKit stand-ins).
package com.tencent.imsdk.v2;

/** Text content of a message. */
public class V2TIMTextElem {
    String text;

    public String getText() {
        return text;
    }
}
