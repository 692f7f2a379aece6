// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from the app's callers (VoiceRoomGroupService and the TUIKit stand-ins).
package com.tencent.imsdk.v2;

/** A member of a group, as given to message and member listeners. */
public class V2TIMGroupMemberInfo extends V2TIMUserInfo {
    public V2TIMGroupMemberInfo() {
    }
}
