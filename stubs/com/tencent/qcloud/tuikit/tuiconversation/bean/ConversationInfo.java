// Stand-in for TUIKit's ConversationInfo (com.tencent.qcloud.tuikit.tuiconversation.bean), written from its importer IConversationFoldPresenter and the TUIConversationFragment stand-in.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

/** One row of the conversation list: the peer, the shown title (nickname), the last text and time, unread count. */
public class ConversationInfo {
    private String id;
    private String title;
    private String lastText;
    private long lastTime;
    private int unread;

    public ConversationInfo() {
    }

    public ConversationInfo(String id, String title, String lastText, long lastTime, int unread) {
        this.id = id;
        this.title = title;
        this.lastText = lastText;
        this.lastTime = lastTime;
        this.unread = unread;
    }

    /** The peer's user id. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** The peer's nickname, or the id while no profile is known. */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLastText() {
        return lastText;
    }

    public void setLastText(String lastText) {
        this.lastText = lastText;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
