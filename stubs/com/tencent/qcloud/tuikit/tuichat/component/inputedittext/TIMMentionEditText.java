// Stand-in for TUIKit's TIMMentionEditText (com.tencent.qcloud.tuikit.tuichat.component.inputedittext), written from the committed binding classes that hold it. A plain view.
package com.tencent.qcloud.tuikit.tuichat.component.inputedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Message input box (ChatInputLayoutBinding). */
public class TIMMentionEditText extends EditText {
    public TIMMentionEditText(Context context) {
        super(context);
    }

    public TIMMentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TIMMentionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
