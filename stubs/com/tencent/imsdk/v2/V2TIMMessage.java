// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from the app's callers (VoiceRoomGroupService and the TUIKit stand-ins).
package com.tencent.imsdk.v2;

/**
 * One message: who sent it, to which group (or, for one-to-one messages, which peer), and one
 * element (text, custom or image). msgID and timestamp come from the server once sent or received.
 */
public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    String msgID;
    long timestamp;
    String sender;
    String nickName;
    String faceUrl;
    String groupID;
    String userID;
    boolean self;
    int elemType = V2TIM_ELEM_TYPE_NONE;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;
    String cloudCustomData;

    public String getMsgID() {
        return msgID;
    }

    /** Seconds or milliseconds, as the server gives them. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** Empty or null for one-to-one messages. */
    public String getGroupID() {
        return groupID;
    }

    /** The peer of a one-to-one message; null for group messages. */
    public String getUserID() {
        return userID;
    }

    public boolean isSelf() {
        return self;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }
}
