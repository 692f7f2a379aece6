/*
 * Declares the operations a presenter for folded conversations offers: attaching a list adapter,
 * registering a listener, loading, marking conversations unread, folded or hidden, deleting with
 * fold-mark clearing, and teardown.
 */
package com.tencent.qcloud.tuikit.tuiconversation.interfaces;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public interface IConversationFoldPresenter {
    void setAdapter(IConversationListAdapter adapter);

    void setConversationListener();

    void loadFoldConversation();

    void markConversationUnread(ConversationInfo conversationInfo, boolean isUnread);

    void markConversationFold(ConversationInfo conversationInfo, boolean isFold);

    void markConversationHidden(ConversationInfo conversationInfo, boolean isHidden);

    void deleteAndClearFoldMarkConversation(ConversationInfo conversationInfo);

    void destroy();
}
