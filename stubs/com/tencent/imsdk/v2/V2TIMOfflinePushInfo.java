// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from the app's callers (VoiceRoomGroupService and the TUIKit stand-ins).
package com.tencent.imsdk.v2;

/** Offline push settings; passed as null by the app and ignored. */
public class V2TIMOfflinePushInfo {
}
