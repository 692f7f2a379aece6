// Stand-in for libpag's PAGImageView (org.libpag), written from the app's callers (ImageLoader.loadPagPath: setPath, setRepeatCount, setScaleMode, play; LevelImageView subclasses it with the 3-argument constructor; HeadImageView creates it with a Context). No native code.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A plain image view in place of the PAG animation. Draws and plays nothing. */
public class PAGImageView extends ImageView {
    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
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
}
