// Stand-in for libpag's PAGView (org.libpag), written from the app's callers (ImageLoader.loadPagPath: setPath, setRepeatCount, setScaleMode, play; GiftLayout: stop). No native code.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain view in place of the PAG animation. Draws and plays nothing. */
public class PAGView extends View {
    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Returns true when a path is given (nothing is loaded). */
    public boolean setPath(String path) {
        return path != null && !path.isEmpty();
    }

    public void setRepeatCount(int repeatCount) {
    }

    public void setScaleMode(int scaleMode) {
    }

    public void play() {
    }

    public void stop() {
    }
}
