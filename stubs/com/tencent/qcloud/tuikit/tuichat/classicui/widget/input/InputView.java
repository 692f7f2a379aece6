// Stand-in for TUIKit's InputView (com.tencent.qcloud.tuikit.tuichat.classicui.widget.input), written from the committed binding classes that hold it. A plain view.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Input area of the chat layout (TuichatChatLayoutBinding). */
public class InputView extends LinearLayout {
    public InputView(Context context) {
        super(context);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
