// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from the app's callers (VoiceRoomGroupService and the TUIKit stand-ins).
package com.tencent.imsdk.v2;

/** SDK state listener. The app subclasses it but never registers it, so nothing calls it here. */
public abstract class V2TIMSDKListener {
    public V2TIMSDKListener() {
    }
}
