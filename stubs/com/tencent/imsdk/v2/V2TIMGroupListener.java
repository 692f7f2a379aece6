// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from the app's callers (VoiceRoomGroupService and the TUIKit stand-ins).
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.Map;

/** Group events; every method has an empty default. */
public abstract class V2TIMGroupListener {
    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
    }

    public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
    }

    public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
    }

    public void onGroupAttributeChanged(String groupID, Map<String, String> groupAttributeMap) {
    }
}
