/*
 * Wraps the Tencent IM V2TIM SDK as one shared instance that logs a user in, joins an IM group as
 * the voice room, sends room messages and passes incoming events to a delegate. The expected order
 * is init(context), initSdk, login, optionally setSelfInfo, then enterRoom; the send methods and
 * exitRoom refuse to act until a join has succeeded, and logout refuses while a room is entered.
 * The four listeners are registered only after a successful join and removed by resetStatus, so
 * room events reach the delegate only between enterRoom and exitRoom or the next enterRoom.
 * Incoming group custom payloads, fetched image-sender profiles, one-to-one messages carrying
 * cloud custom data and membership changes in the current room are all forwarded as JSON strings
 * or bare notifications.
 */
package com.velvavex.xxbox.module.voiceroom.model.impl.group;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.velvavex.xxbox.lib.common.message.RoomImageMsg;
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData;
import com.velvavex.xxbox.module.voiceroom.model.impl.base.TRTCLogger;
import com.velvavex.xxbox.module.voiceroom.model.impl.base.TXCallback;
import com.velvavex.xxbox.module.voiceroom.model.impl.base.TagProfileCustom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoiceRoomGroupService extends V2TIMSDKListener {

    private static final String TAG = VoiceRoomGroupService.class.getSimpleName();

    /**
     * Created lazily by getInstance, which synchronizes on the class so concurrent first calls
     * still get the same object.
     */
    private static VoiceRoomGroupService        sInstance;

    /**
     * Group ID of the room being joined or in use; the member listener compares incoming group IDs
     * against it, and resetStatus sets it back to empty.
     */
    private String                      mRoomId          = "";

    /**
     * Set once initSdk has run, so later initSdk calls do nothing.
     */
    private boolean                     mIsInit;
    /**
     * Set by a successful login, by login finding the SDK already logged in, and by a successful
     * setSelfInfo; cleared before the SDK logout call is made.
     */
    private boolean                     mIsLogin;
    /**
     * Set only in the join success path; isEnterRoom also requires mIsLogin, and resetStatus
     * clears it.
     */
    private boolean                     mIsEnterRoom;

    private Context                     mContext;

    private VoiceRoomGroupServiceDelegate          mDelegate;

    /**
     * Kept as final fields so resetStatus can remove exactly the instances that initIMListener
     * added.
     */
    private final VoiceRoomGroupSimpleMsgListener     mGroupSimpleMsgListener   = new VoiceRoomGroupSimpleMsgListener();
    private final V2TIMAdvancedMsgListener mGroupAdvancedMsgListener = new VoiceRoomGroupAdvancedMsgListener();
    private final VoiceRoomGroupMemberListener        mGroupMemberListener      = new VoiceRoomGroupMemberListener();
    private final VoiceRoomInvitationListener         mInvitationListener       = new VoiceRoomInvitationListener();

    public static synchronized VoiceRoomGroupService getInstance() {
        if (sInstance == null) {
            sInstance = new VoiceRoomGroupService();
        }
        return sInstance;
    }

    public boolean isLogin() {
        return mIsLogin;
    }

    /**
     * Both flags must be true, so after logout clears mIsLogin every room operation reports "not
     * entered" even if mIsEnterRoom is still set.
     */
    public boolean isEnterRoom() {
        return mIsLogin && mIsEnterRoom;
    }

    private VoiceRoomGroupService() {
    }

    /**
     * Only logs signaling events; none of them reach the delegate.
     */
    private static class VoiceRoomInvitationListener extends V2TIMSignalingListener {

        @Override
        public void onReceiveNewInvitation(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
            TRTCLogger.i(TAG, "recv new invitation: " + inviteID + " from " + inviter + " data:"
                    + data);

        }

        @Override
        public void onInviteeAccepted(String inviteID, String invitee, String data) {
            TRTCLogger.i(TAG, "recv accept invitation: " + inviteID + " from " + invitee);

        }

        @Override
        public void onInviteeRejected(String inviteID, String invitee, String data) {
            TRTCLogger.i(TAG, "recv reject invitation: " + inviteID + " from " + invitee);
        }

        @Override
        public void onInvitationCancelled(String inviteID, String inviter, String data) {
            TRTCLogger.i(TAG, "recv cancel invitation: " + inviteID + " from " + inviter);

        }

        @Override
        public void onInvitationTimeout(String inviteID, List<String> inviteeList) {
            TRTCLogger.println(TAG, "onInvitationTimeout", "onInvitationTimeout.size(): "
                    + inviteeList.size());
        }
    }

    /**
     * Of the callbacks overridden here, only group custom messages are forwarded; text and
     * one-to-one custom messages are ignored.
     */
    private class VoiceRoomGroupSimpleMsgListener extends V2TIMSimpleMsgListener {
        @Override
        public void onRecvGroupTextMessage(String groupID, String userID, V2TIMGroupMemberInfo info, String text) {

        }

        @Override
        public void onRecvGroupCustomMessage(String groupID, String userID, V2TIMGroupMemberInfo info, byte[] customData) {
            // Decodes with the platform default charset, which matches the plain getBytes() used
            // when sendRoomMsg and sendRoomEmoji build the payload.
            String jsonMsg = new String(customData);

            // An empty payload is dropped before it reaches the delegate.
            if (TextUtils.isEmpty(jsonMsg)) {
                return;
            }
            if (null != mDelegate) {
                mDelegate.onRecvGroupCustomMessage(jsonMsg);
            }
        }

        @Override
        public void onRecvC2CCustomMessage(String userID, V2TIMUserInfo info, byte[] customData) {

        }
    }

    private class VoiceRoomGroupAdvancedMsgListener extends V2TIMAdvancedMsgListener {

        /**
         * Runs two independent checks: a message with no group ID is treated as one-to-one and
         * only its cloud custom data is forwarded, and any image message, from any conversation
         * and not only mRoomId, starts a profile lookup.
         */
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // A null or empty group ID marks a one-to-one message; it is forwarded only when it
            // carries non-empty cloud custom data.
            if (msg.getGroupID() == null || msg.getGroupID().isEmpty()){
                String moneyMessage = msg.getCloudCustomData();
                if (!TextUtils.isEmpty(moneyMessage)){
                    LogUtils.e("onRecvC2CMoneyMessage "+moneyMessage);
                    //这是1v1金额消息，不是房间消息
                    if (null != mDelegate) {
                        mDelegate.onRecvC2CMoneyMessage(moneyMessage);
                    }
                }
            }

            // Not an else branch, so a one-to-one image carrying cloud custom data triggers both
            // the money callback and the image callback.
            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {

                // A one-element list holding the sender ID, because getUsersInfo takes a list.
                List<String> userList = new ArrayList<String>(){
                    {
                        add(msg.getSender());
                    }
                };


                // The profile is fetched asynchronously, so the delegate receives the image later,
                // on the SDK callback; if the lookup fails the image is never forwarded.
                V2TIMManager.getInstance().getUsersInfo(userList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> userFullInfos) {
                        // Only one user was requested, so the first entry is taken as the sender's
                        // profile.
                        RoomImageMsg msgContent = buildRoomPicMsg(msg, userFullInfos.get(0));
                        String jsonMsg = new Gson().toJson(msgContent);

                        if (TextUtils.isEmpty(jsonMsg)) {
                            return;
                        }
                        if (null != mDelegate) {
                            mDelegate.onRecvGroupImageMessage(jsonMsg);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });


            }
        }

        /**
         * Combines the sender's profile, converted by getUserInfoData, with the image URL into a
         * RoomImageMsg for JSON serialization.
         */
        private RoomImageMsg buildRoomPicMsg(V2TIMMessage msg, V2TIMUserFullInfo senderUser) {
            RoomImageMsg msgContent = new RoomImageMsg();
            msgContent.setUserInfo(getUserInfoData(senderUser));
            V2TIMImageElem imageElem = msg.getImageElem();
            // setLarge is overwritten on every pass, so the URL of the last image in the list
            // wins; with three entries A, B and C, large ends up as C's URL.
            for (V2TIMImageElem.V2TIMImage image : imageElem.getImageList()) {
                msgContent.setLarge(image.getUrl());
            }
            return msgContent;
        }
    }

    /**
     * Forwards enter and leave events for the current room only, without member details; dismissal
     * and attribute changes are ignored.
     */
    private class VoiceRoomGroupMemberListener extends V2TIMGroupListener {
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            // Events for any other group, or any group after resetStatus has emptied mRoomId, are
            // ignored.
            if (!groupID.equals(mRoomId)) {
                return;
            }
            if (null != mDelegate) {
                mDelegate.onMemberEnter();
            }
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            if (!groupID.equals(mRoomId)) {
                return;
            }
            if (null != mDelegate) {
                mDelegate.onMemberLeave();
            }
        }

        @Override
        public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
        }


        @Override
        public void onGroupAttributeChanged(String groupID, Map<String, String> groupAttributeMap) {

        }
    }

    /**
     * Called from the join success path, so a room that fails to join never receives events.
     */
    private void initIMListener() {
        V2TIMManager.getInstance().addSimpleMsgListener(mGroupSimpleMsgListener);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mGroupAdvancedMsgListener);
        V2TIMManager.getInstance().addGroupListener(mGroupMemberListener);
        V2TIMManager.getSignalingManager().addSignalingListener(mInvitationListener);
    }

    /**
     * Removes all four listeners and clears the room state, but leaves mIsLogin untouched so the
     * user stays logged in after leaving a room.
     */
    private void resetStatus() {
        V2TIMManager.getSignalingManager().removeSignalingListener(mInvitationListener);
        V2TIMManager.getInstance().removeGroupListener(mGroupMemberListener);
        V2TIMManager.getInstance().removeSimpleMsgListener(mGroupSimpleMsgListener);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mGroupAdvancedMsgListener);
        V2TIMManager.getInstance().unsubscribeUserStatus(null, null);
        mRoomId = "";
        mIsEnterRoom = false;
    }

    /**
     * Stores the context that initSdk passes to the SDK, so this must run first.
     */
    public void init(Context context) {
        mContext = context;
    }

    public void setDelegate(VoiceRoomGroupServiceDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Initializes the SDK with a default config at most once per process; later calls with a
     * different sdkAppId are ignored.
     */
    public void initSdk(int sdkAppId) {
        if (!mIsInit) {
            V2TIMSDKConfig config = new V2TIMSDKConfig();
            V2TIMManager.getInstance().initSDK(mContext, sdkAppId, config);
            mIsInit = true;
        }
    }

    /**
     * Reports through the callback with code 0 on success or the SDK error code and description on
     * failure.
     */
    public void login(String userId, String userSig, TXCallback callback) {
        // When the SDK is already logged in, success is reported synchronously with code 0 and no
        // new login is attempted, even if userId differs.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            TRTCLogger.i(TAG, "already login.");
            mIsLogin = true;
            if (null != callback) {
                callback.onCallback(0, "login im success.");
            }
            return;
        }

        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TRTCLogger.println(TAG, "login", "login im onSuccess");
                mIsLogin = true;
                if (null != callback) {
                    callback.onCallback(0, "login im success.");
                }
            }

            @Override
            public void onError(int code, String desc) {
                TRTCLogger.printlnError(TAG, "login", "login fail code: " + code + " msg:" + desc);
                if (null != callback) {
                    callback.onCallback(code, desc);
                }
            }
        });
    }

    /**
     * Returns -1 without contacting the SDK when not logged in or while a room is entered, so
     * exitRoom must come first.
     */
    public void logout(TXCallback callback) {
        if (!isLogin()) {
            TRTCLogger.printlnError(TAG, "logout", "start logout fail, not login yet.");
            if (null != callback) {
                callback.onCallback(-1, "start logout fail, not login yet.");
            }
            return;
        }

        if (isEnterRoom()) {
            TRTCLogger.printlnError(TAG, "logout",
                    "start logout fail, you are in room:" + mRoomId + ", please exit room before logout.");
            if (null != callback) {
                callback.onCallback(-1,
                        "start logout fail, you are in room:" + mRoomId + ", please exit room before logout.");
            }
            return;
        }

        // Cleared before the asynchronous result, so mIsLogin stays false even if the SDK logout
        // then fails.
        mIsLogin = false;
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TRTCLogger.println(TAG, "logout", "logout im success.");
                if (null != callback) {
                    callback.onCallback(0, "login im success.");
                }
            }

            @Override
            public void onError(int code, String desc) {
                TRTCLogger.printlnError(TAG, "logout", "logout fail, code:" + code + " msg:" + desc);
                if (null != callback) {
                    callback.onCallback(code, desc);
                }
            }
        });

    }

    /**
     * 登陆状态下，设置用户资料
     *
     * @param userName
     * @param faceURL
     * @param light_360
     * @param iconId
     * @param userLevel
     * @param callback
     */
    public void setSelfInfo(final String userName, String faceURL,
                            String light_360, String iconId, String userLevel, final TXCallback callback) {
        // Writes nickname, avatar and three custom profile fields; getUserInfoData reads the same
        // TagProfileCustom keys back when a room image arrives.
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(userName);
        info.setFaceUrl(faceURL);
        HashMap<String, byte[]> addMap = new HashMap<>();
        // Null arguments become empty byte arrays, so all three keys are always written and an
        // earlier value is overwritten rather than kept.
        byte[] light_360Data = light_360 == null ? "".getBytes() : light_360.getBytes();

        addMap.put(TagProfileCustom.iconBox, light_360Data);

        byte[] iconIdData = iconId == null ? "".getBytes() : iconId.getBytes();
        addMap.put(TagProfileCustom.iconId, iconIdData);

        byte[] userLevelData = userLevel == null ? "".getBytes() : userLevel.getBytes();
        addMap.put(TagProfileCustom.userGrad, userLevelData);

        info.setCustomInfo(addMap);
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TRTCLogger.println(TAG, "setSelfInfo", "setSelfInfo onSuccess");
                // A successful profile update also marks the user as logged in.
                mIsLogin = true;
                if (null != callback) {
                    callback.onCallback(0, "setSelfInfo success.");
                }
            }

            @Override
            public void onError(int code, String desc) {
                TRTCLogger.printlnError(TAG, "setSelfInfo", "setSelfInfo fail code: " + code + " msg:" + desc);
                if (null != callback) {
                    callback.onCallback(code, desc);
                }
            }
        });


    }

    /**
     * Reports success with code 0 or passes the SDK error code and description to the callback.
     */
    public void enterRoom(final String roomId, final TXCallback callback) {
        // Drops listeners and state from any previous room before joining, so a rejoin starts with
        // no listeners registered.
        resetStatus();

        // Set before the join completes, so exitRoom and the send methods still see this ID even
        // though the join may fail.
        this.mRoomId = roomId;
        V2TIMManager.getInstance().joinGroup(roomId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TRTCLogger.println(TAG, "enterRoom", "exit room success.");
                // Listeners are added before the flag is set and the callback fires, so events
                // arriving right after the join are already delivered.
                initIMListener();
                mIsEnterRoom = true;
                if (null != callback) {
                    callback.onCallback(0, "enter group success.");
                }
            }

            @Override
            public void onError(int code, String desc) {
                // Error 10013 is handled exactly like a successful join: listeners are registered
                // and code 0 is reported.
                if (code == 10013) {
                    //已在该群组中了
                    onSuccess();
                } else {
                    mIsEnterRoom = false;
                    TRTCLogger.printlnError(TAG, "enterRoom", "enter room fail. code:" + code + " msg:" + desc);
                    if (null != callback) {
                        callback.onCallback(code, desc);
                    }
                }

            }
        });
    }

    /**
     * Returns -1 without calling the SDK when no room is entered.
     */
    public void exitRoom(TXCallback callback) {
        if (!isEnterRoom()) {
            TRTCLogger.printlnError(TAG, "exitRoom", "not enter room yet, can't exit room.");
            if (null != callback) {
                callback.onCallback(-1, "not enter room yet, can't exit room.");
            }
            return;
        }

        V2TIMManager.getInstance().quitGroup(mRoomId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TRTCLogger.println(TAG, "exitRoom", "exit room success.");
                // Local state is cleared whether quitGroup succeeds or fails, so after any result
                // the service is out of the room and a later enterRoom is allowed.
                resetStatus();
                if (null != callback) {
                    callback.onCallback(0, "exit room success.");
                }
            }

            @Override
            public void onError(int code, String desc) {
                TRTCLogger.printlnError(TAG, "exitRoom", "exit room fail, code:" + code + " msg:" + desc);
                resetStatus();
                if (null != callback) {
                    callback.onCallback(code, desc);
                }
            }
        });
    }

    /**
     * 群聊
     *
     * @param contentText
     * @param userInfoData
     * @param callback
     */
    public void sendRoomMsg(String roomId, String contentText, UserInfoData userInfoData, final TXCallback callback) {
        // The roomId argument goes only into the JSON payload; the message is always sent to
        // mRoomId, so the two should match.
        if (!isEnterRoom()) {
            TRTCLogger.println(TAG, "sendRoomMsg", "send room custom msg fail, not enter room yet.");
            if (null != callback) {
                callback.onCallback(-1, "send room custom msg fail, not enter room yet.");
            }
            return;
        }
        // Serialized with the platform default charset; receivers decode it in
        // onRecvGroupCustomMessage and forward it unchanged.
        final String sendMsgJsonString = IMProtocol.getMsgJsonStr(roomId, contentText, userInfoData);
        V2TIMManager.getInstance().sendGroupCustomMessage(sendMsgJsonString.getBytes(), mRoomId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                TRTCLogger.printlnError(TAG, "sendRoomMsg", "sendGroupMsg error " + code + " msg:" + desc);
                if (null != callback) {
                    callback.onCallback(code, desc);
                }
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                TRTCLogger.println(TAG, "sendRoomMsg", "sendGroupMsg success ");
                if (null != callback) {
                    callback.onCallback(0, "send group message success.");
                }
            }
        });
    }

    /**
     * 发送自定义表情消息
     *
     * @param userInfoData
     * @param roomId
     * @param name
     * @param callback
     */
    public void sendRoomEmoji(String roomId, String name, UserInfoData userInfoData, final TXCallback callback) {
        // Same gate and routing as sendRoomMsg: the name and roomId go into the emoji JSON, which
        // is delivered to mRoomId.
        if (!isEnterRoom()) {
            TRTCLogger.println(TAG, "sendRoomEmoji", "send room emoji msg fail, not enter room yet.");
            if (null != callback) {
                callback.onCallback(-1, "send room emoji msg fail, not enter room yet.");
            }
            return;
        }

        final String sendMsgJsonString = IMProtocol.getEmojiJsonStr(roomId, name, userInfoData);
        V2TIMManager.getInstance().sendGroupCustomMessage(sendMsgJsonString.getBytes(), mRoomId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                TRTCLogger.printlnError(TAG, "sendRoomEmoji", "sendRoomEmoji error " + code + " msg:" + desc);
                if (null != callback) {
                    callback.onCallback(code, desc);
                }
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                TRTCLogger.println(TAG, "sendRoomEmoji", "sendRoomEmoji success ");
                if (null != callback) {
                    callback.onCallback(0, "send group emoji success.");
                }
            }
        });
    }

    /**
     * 发送群聊图片消息
     *
     * @param userInfoData
     * @param path
     * @param callback
     */
    public void sendRoomImage(String roomId, String path, UserInfoData userInfoData, final TXCallback callback) {
        // Unlike the custom messages, this sends a native image element built from the local file
        // at path; roomId and userInfoData are not used, and receivers rebuild the sender's
        // details from the IM profile.
        if (!isEnterRoom()) {
            TRTCLogger.println(TAG, "sendRoomPic", "send room image msg fail, not enter room yet.");
            if (null != callback) {
                callback.onCallback(-1, "send room image msg fail, not enter room yet.");
            }
            return;
        }

        V2TIMMessage imageMsg = V2TIMManager.getMessageManager().createImageMessage(path);
        // A null receiver with mRoomId as group ID sends to the group, with onlineUserOnly false
        // and no offline push info.
        V2TIMManager.getMessageManager().sendMessage(imageMsg,
                null,
                mRoomId,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                false,
                null,
                new V2TIMSendCallback<V2TIMMessage>() {

                    // Upload progress is ignored; the callback receives only the final success or
                    // error.
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        TRTCLogger.println(TAG, "sendRoomPic", "sendGroupPic success ");
                        if (null != callback) {
                            callback.onCallback(0, "send group image success.");
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TRTCLogger.printlnError(TAG, "sendRoomPic", "sendGroupPic error " + code + " msg:" + desc);
                        if (null != callback) {
                            callback.onCallback(code, desc);
                        }
                    }
                });
    }

    /**
     * Turns the IM profile back into UserInfoData, decoding custom fields with the default charset
     * to match how setSelfInfo encoded them.
     */
    private UserInfoData getUserInfoData(V2TIMUserFullInfo info) {
        UserInfoData userInfoData = new UserInfoData();
        userInfoData.setNickName(info.getNickName());
        userInfoData.setHeadImg(info.getFaceUrl());
        HashMap<String, byte[]> addMap = info.getCustomInfo();
        // Without custom info only nickname and avatar are filled; each missing key leaves its
        // field unset, while a value written as empty becomes an empty string.
        if (addMap != null && !addMap.isEmpty()) {
            byte[] light_360 = addMap.get(TagProfileCustom.iconBox);
            if (light_360 != null) {
                userInfoData.setHeadImgDisguise(new String(light_360));
            }
            byte[] iconId = addMap.get(TagProfileCustom.iconId);
            if (iconId != null) {
                userInfoData.setAnimationId(new String(iconId));
            }
            byte[] userLevel = addMap.get(TagProfileCustom.userGrad);
            if (userLevel != null) {
                userInfoData.setUserLevel(new String(userLevel));
            }

        }
        return userInfoData;
    }

    public void destroy() {
    }
}
