// Stand-in for TUIKit's ConversationLayout (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.layout), written from the committed binding classes that hold it. A plain view.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Conversation page body (ConversationFragmentBinding). */
public class ConversationLayout extends LinearLayout {
    public ConversationLayout(Context context) {
        super(context);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
