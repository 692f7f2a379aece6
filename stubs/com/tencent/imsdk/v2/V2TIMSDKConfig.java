// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from the app's callers (VoiceRoomGroupService and the TUIKit stand-ins).
package com.tencent.imsdk.v2;

/** Configuration handed to initSDK; the stand-in reads nothing from it. */
public class V2TIMSDKConfig {
    public V2TIMSDKConfig() {
    }
}
