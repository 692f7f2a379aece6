// Stand-in for TUIKit's FoldedConversationLayout (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.layout), written from the committed binding classes that hold it. A plain view.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Folded-conversation page body (FoldedFragmentBinding). */
public class FoldedConversationLayout extends LinearLayout {
    public FoldedConversationLayout(Context context) {
        super(context);
    }

    public FoldedConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FoldedConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
