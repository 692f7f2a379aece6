// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from the app's callers (VoiceRoomGroupService and the TUIKit stand-ins).
package com.tencent.imsdk.v2;

import java.util.HashMap;

/** Profile with the custom fields (key to raw bytes) that setSelfInfo writes. */
public class V2TIMUserFullInfo extends V2TIMUserInfo {
    HashMap<String, byte[]> customInfo;

    public V2TIMUserFullInfo() {
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setCustomInfo(HashMap<String, byte[]> customInfo) {
        this.customInfo = customInfo;
    }

    public HashMap<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
