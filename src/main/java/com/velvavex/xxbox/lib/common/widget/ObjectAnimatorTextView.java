/*
 * Text view whose width and height setters resize the view through its layout params instead of
 * TextView's own sizing. Each setter writes the size to the layout params and then requests a
 * layout, so a plain int setter call changes the laid-out size.
 */
package com.velvavex.xxbox.lib.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class ObjectAnimatorTextView extends AppCompatTextView {

    public ObjectAnimatorTextView(@NonNull Context context) {
        super(context);
    }

    public ObjectAnimatorTextView(@NonNull Context context,
                                  @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ObjectAnimatorTextView(@NonNull Context context,
                                  @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setWidth(int width) {
        // This needs existing layout params, so it applies only once the view has them, typically
        // after it is added to a parent.
        this.getLayoutParams().width = width;
        this.requestLayout();
    }

    @Override
    public void setHeight(int height) {
        this.getLayoutParams().height = height;
        this.requestLayout();
    }
}
