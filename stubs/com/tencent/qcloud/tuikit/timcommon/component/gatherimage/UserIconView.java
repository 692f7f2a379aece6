// Stand-in for TUIKit's UserIconView (com.tencent.qcloud.tuikit.timcommon.component.gatherimage), written from the committed binding classes that hold it. A plain view.
package com.tencent.qcloud.tuikit.timcommon.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Avatar holder (MessageAdapterItemContentBinding, MinimalistMessageAdapterItemContentBinding). */
public class UserIconView extends FrameLayout {
    public UserIconView(Context context) {
        super(context);
    }

    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
