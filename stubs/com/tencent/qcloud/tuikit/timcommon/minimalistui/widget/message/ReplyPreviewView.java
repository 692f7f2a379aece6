// Stand-in for TUIKit's ReplyPreviewView (com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message), written from the committed binding classes that hold it. A plain view.
package com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Reply preview (MinimalistMessageAdapterItemContentBinding). */
public class ReplyPreviewView extends FrameLayout {
    public ReplyPreviewView(Context context) {
        super(context);
    }

    public ReplyPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReplyPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
