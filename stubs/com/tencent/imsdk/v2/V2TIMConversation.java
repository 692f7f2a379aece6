// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from the app's callers (VoiceRoomGroupService and the TUIKit stand-ins).
package com.tencent.imsdk.v2;

/** One one-to-one conversation as the server lists it: the peer, the last text, its time, unread count. */
public class V2TIMConversation {
    String userID;
    String lastText;
    long timestamp;
    int unreadCount;

    public String getUserID() {
        return userID;
    }

    public String getLastText() {
        return lastText;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
