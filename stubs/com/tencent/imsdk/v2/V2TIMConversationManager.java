// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written from the app's callers (VoiceRoomGroupService and the TUIKit stand-ins).
package com.tencent.imsdk.v2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Lists the logged-in user's one-to-one conversations: POST /im/conversations {"userId"}. */
public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    public void getConversationList(final V2TIMValueCallback<List<V2TIMConversation>> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (!ImClient.checkLogin(callback)) {
            return;
        }
        JSONObject body = ImClient.json("userId", user);
        ImClient.post("/im/conversations", body, new ImClient.Result() {
            @Override
            public void ok(JSONObject resp) {
                List<V2TIMConversation> list = new ArrayList<>();
                JSONArray arr = resp.optJSONArray("conversations");
                for (int i = 0; arr != null && i < arr.length(); i++) {
                    JSONObject o = arr.optJSONObject(i);
                    if (o == null) {
                        continue;
                    }
                    V2TIMConversation c = new V2TIMConversation();
                    c.userID = ImClient.str(o, "userId");
                    c.lastText = ImClient.str(o, "lastText");
                    c.timestamp = o.optLong("timestamp");
                    c.unreadCount = o.optInt("unread");
                    list.add(c);
                }
                if (callback != null) {
                    callback.onSuccess(list);
                }
            }

            @Override
            public void err(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }
}
