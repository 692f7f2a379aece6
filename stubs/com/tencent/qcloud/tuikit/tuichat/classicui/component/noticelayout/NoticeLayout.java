// Stand-in for TUIKit's NoticeLayout (com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout), written from the committed binding classes that hold it. A plain view.
package com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Notice strip of the chat layout (TuichatChatLayoutBinding). */
public class NoticeLayout extends LinearLayout {
    public NoticeLayout(Context context) {
        super(context);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoticeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
