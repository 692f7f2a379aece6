// Stand-in for TUIKit's UnreadCountTextView (com.tencent.qcloud.tuikit.timcommon.component), written from the committed binding classes that hold it. A plain view.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Unread badge text (MessageAdapterItemContentBinding, MinimalistMessageAdapterItemContentBinding). */
public class UnreadCountTextView extends TextView {
    public UnreadCountTextView(Context context) {
        super(context);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
