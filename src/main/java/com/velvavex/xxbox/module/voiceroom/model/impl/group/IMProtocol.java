/*
 * Builds the JSON strings for custom room chat messages. Each builder copies UserInfoData into a
 * userInfo object and nests it, with the room id and content, inside a data object. It then adds a
 * CustomMsgType type tag and serializes the result. Text goes under content and emoji under
 * emojiUrl.
 */
package com.velvavex.xxbox.module.voiceroom.model.impl.group;

import com.velvavex.xxbox.lib.common.base.CustomMsgType;
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData;

import org.json.JSONException;
import org.json.JSONObject;

public class IMProtocol {
    /**
     * 聊天消息json
     */

    public static String getMsgJsonStr(String roomId,String msg,UserInfoData userInfoData) {

        // Resulting shape:
        // {"data":{"content":msg,"roomId":roomId,"userInfo":{...}},"type":ROOM_TEXT}; JSONObject
        // does not guarantee key order in the output.
        JSONObject finalJson = new JSONObject();

        JSONObject chatJson = new JSONObject();

        JSONObject userInfo = new JSONObject();

        try {
            // A null userInfoData throws NullPointerException here, before any JSON is returned.
            userInfo.put("userId", userInfoData.getUserId());
            userInfo.put("nickName", userInfoData.getNickName());
            userInfo.put("headImg", userInfoData.getHeadImg());
            userInfo.put("headImgDisguise", userInfoData.getHeadImgDisguise());
            userInfo.put("animationId", userInfoData.getAnimationId());
            userInfo.put("avatarFrame", userInfoData.getHeadImgDisguise());

            chatJson.put("content", msg);
            chatJson.put("roomId", roomId);
            chatJson.put("userInfo", userInfo);

            finalJson.put("data", chatJson);
            // Only type and the content key differ from the emoji payload, which uses ROOM_EMOJI
            // and emojiUrl.
            finalJson.put("type", CustomMsgType.ROOM_TEXT);


        } catch (JSONException e) {
            // Turns the checked JSONException into an unchecked one, so callers get either the
            // complete string or an exception, never partial JSON.
            throw new RuntimeException(e);
        }
        return finalJson.toString();
    }


    /**
     * 聊天消息json(表情)
     */
    public static String getEmojiJsonStr(String roomId,String emJson,UserInfoData userInfoData) {

        JSONObject finalJson = new JSONObject();

        JSONObject chatJson = new JSONObject();

        JSONObject userInfo = new JSONObject();

        try {
            userInfo.put("userId", userInfoData.getUserId());
            userInfo.put("nickName", userInfoData.getNickName());
            userInfo.put("headImg", userInfoData.getHeadImg());
            userInfo.put("headImgDisguise", userInfoData.getHeadImgDisguise());
            userInfo.put("animationId", userInfoData.getAnimationId());
            userInfo.put("avatarFrame", userInfoData.getHeadImgDisguise());

            // emJson is stored as a plain string value, so any JSON inside it arrives escaped
            // rather than as a nested object.
            chatJson.put("emojiUrl", emJson);
            chatJson.put("roomId", roomId);
            chatJson.put("userInfo", userInfo);

            finalJson.put("data", chatJson);
            finalJson.put("type", CustomMsgType.ROOM_EMOJI);

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return finalJson.toString();
    }

}
