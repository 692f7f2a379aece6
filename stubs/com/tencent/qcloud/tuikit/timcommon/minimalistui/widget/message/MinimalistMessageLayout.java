// Stand-in for TUIKit's MinimalistMessageLayout (com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message), written from the committed binding classes that hold it. A plain view.
package com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Root of minimalist_message_adapter_item_content (MinimalistMessageAdapterItemContentBinding). */
public class MinimalistMessageLayout extends RelativeLayout {
    public MinimalistMessageLayout(Context context) {
        super(context);
    }

    public MinimalistMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MinimalistMessageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
