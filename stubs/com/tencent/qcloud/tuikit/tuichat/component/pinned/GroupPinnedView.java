// Stand-in for TUIKit's GroupPinnedView (com.tencent.qcloud.tuikit.tuichat.component.pinned), written from the committed binding classes that hold it. A plain view.
package com.tencent.qcloud.tuikit.tuichat.component.pinned;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Pinned-message strip (TuichatChatLayoutBinding). */
public class GroupPinnedView extends FrameLayout {
    public GroupPinnedView(Context context) {
        super(context);
    }

    public GroupPinnedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupPinnedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
