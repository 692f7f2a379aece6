// Stand-in for TUIKit's SwitchCustomWidth (com.tencent.qcloud.tuikit.timcommon.component), written from the committed binding classes that hold it. A plain view.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.SwitchCompat;

/** Switch of MinimalistLineControllerViewBinding. */
public class SwitchCustomWidth extends SwitchCompat {
    public SwitchCustomWidth(Context context) {
        super(context);
    }

    public SwitchCustomWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchCustomWidth(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
