// Stand-in for libpag's PAGImageView (org.libpag), written from the app's callers (ImageLoader.loadPagPath: setPath, setRepeatCount, setScaleMode, play; LevelImageView subclasses it with the 3-argument constructor; HeadImageView creates it with a Context). No native code.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A plain image view that keeps the PAG path, repeat count and scale mode, and a playing flag. Draws nothing. */
public class PAGImageView extends ImageView {
    private String path;
    private int repeatCount = 1;
    private int scaleMode;
    private boolean playing;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Returns true when a path is set (nothing is loaded). */
    public boolean setPath(String path) {
        this.path = path;
        return path != null && !path.isEmpty();
    }

    public String getPath() {
        return path;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    public void play() {
        playing = path != null && !path.isEmpty();
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
