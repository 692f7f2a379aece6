// Stand-in for EasyFloat (com.lzf.easyfloat), written from the app's callers (MainActivity, VoiceRoomFragment, SettingActivity, VoiceRoomProvider).
package com.lzf.easyfloat;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * A small floating-view helper: EasyFloat.with(activity).setLayout(view) { … }.setLocation(x, y)
 * .setSidePattern(…).setTag(tag).show() adds the view over the activity (to its content
 * FrameLayout, android.R.id.content, at x/y); EasyFloat.dismiss(tag) removes it; isShow(tag) tells
 * whether it is shown. One float per tag: showing a tag again replaces the old one.
 */
public final class EasyFloat {
    private static final String DEFAULT_TAG = "default";
    private static final Map<String, WeakReference<View>> FLOATS = new HashMap<>();

    private EasyFloat() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** Removes the float shown under tag, if any. */
    public static void dismiss(String tag) {
        final String key = tag == null ? DEFAULT_TAG : tag;
        Runnable r = () -> {
            WeakReference<View> ref = FLOATS.remove(key);
            View v = ref == null ? null : ref.get();
            if (v != null && v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    public static void dismiss() {
        dismiss(DEFAULT_TAG);
    }

    /** True while the float of this tag is attached to a window's view tree. */
    public static boolean isShow(String tag) {
        WeakReference<View> ref = FLOATS.get(tag == null ? DEFAULT_TAG : tag);
        View v = ref == null ? null : ref.get();
        return v != null && v.getParent() != null;
    }

    /** The view shown under tag, or null. */
    public static View getFloatView(String tag) {
        WeakReference<View> ref = FLOATS.get(tag == null ? DEFAULT_TAG : tag);
        return ref == null ? null : ref.get();
    }

    public static final class Builder {
        private final Activity activity;
        private View view;
        private int layoutId;
        private OnInvokeView invokeView;
        private int x;
        private int y;
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private String tag = DEFAULT_TAG;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLayout(View view, OnInvokeView invokeView) {
            this.view = view;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setLayout(View view) {
            return setLayout(view, null);
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.view = null;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setLocation(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public SidePattern getSidePattern() {
            return sidePattern;
        }

        public Builder setTag(String tag) {
            this.tag = tag == null ? DEFAULT_TAG : tag;
            return this;
        }

        public void show() {
            if (activity == null) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            View v = view;
            if (v == null && layoutId != 0) {
                v = activity.getLayoutInflater().inflate(layoutId, content, false);
            }
            if (v == null) {
                return;
            }
            dismiss(tag);
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            if (invokeView != null) {
                invokeView.invoke(v);
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = x;
            lp.topMargin = y;
            content.addView(v, lp);
            FLOATS.put(tag, new WeakReference<>(v));
        }
    }
}
