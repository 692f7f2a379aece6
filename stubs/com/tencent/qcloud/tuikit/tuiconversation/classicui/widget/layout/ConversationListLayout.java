// Stand-in for TUIKit's ConversationListLayout (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.layout), written from the committed binding classes that hold it. A plain view.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/** Conversation list (ConversationLayoutBinding). */
public class ConversationListLayout extends RecyclerView {
    public ConversationListLayout(Context context) {
        super(context);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConversationListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
