// Stand-in for TUIKit's MaxWidthLinearLayout (com.tencent.qcloud.tuikit.timcommon.component), written from the committed binding classes that hold it. A plain view.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Message area (MessageAdapterItemContentBinding, MinimalistMessageAdapterItemContentBinding). */
public class MaxWidthLinearLayout extends LinearLayout {
    public MaxWidthLinearLayout(Context context) {
        super(context);
    }

    public MaxWidthLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxWidthLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
