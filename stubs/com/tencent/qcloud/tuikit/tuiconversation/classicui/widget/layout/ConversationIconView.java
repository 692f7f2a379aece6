// Stand-in for TUIKit's ConversationIconView (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.layout), written from the committed binding classes that hold it. A plain view.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Conversation avatar (ConversationItemListLayoutBinding). */
public class ConversationIconView extends FrameLayout {
    public ConversationIconView(Context context) {
        super(context);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConversationIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
