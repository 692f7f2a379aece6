// Stand-in for TUIKit's MaxWidthFrameLayout (com.tencent.qcloud.tuikit.timcommon.component), written from the committed binding classes that hold it. A plain view.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Message content frame (MessageAdapterItemContentBinding, MinimalistMessageAdapterItemContentBinding). */
public class MaxWidthFrameLayout extends FrameLayout {
    public MaxWidthFrameLayout(Context context) {
        super(context);
    }

    public MaxWidthFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxWidthFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
