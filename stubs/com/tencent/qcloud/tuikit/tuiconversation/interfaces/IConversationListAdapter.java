// Stand-in for TUIKit's IConversationListAdapter (com.tencent.qcloud.tuikit.tuiconversation.interfaces), named by IConversationFoldPresenter.setAdapter; implemented by the TUIConversationFragment stand-in's list adapter.
package com.tencent.qcloud.tuikit.tuiconversation.interfaces;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

/** A conversation list that can be handed a new data set. */
public interface IConversationListAdapter {
    void onDataSourceChanged(List<ConversationInfo> dataSource);
}
