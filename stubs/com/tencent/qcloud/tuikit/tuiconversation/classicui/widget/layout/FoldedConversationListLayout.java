// Stand-in for TUIKit's FoldedConversationListLayout (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.layout), written from the committed binding classes that hold it. A plain view.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/** Folded-conversation list (FoldedLayoutBinding). */
public class FoldedConversationListLayout extends RecyclerView {
    public FoldedConversationListLayout(Context context) {
        super(context);
    }

    public FoldedConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FoldedConversationListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
