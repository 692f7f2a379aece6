// Stand-in for SVGAPlayer (com.opensource.svgaplayer), written from the app's caller (XXboxApp: SVGAParser.shareParser().init(context)).
package com.opensource.svgaplayer;

import android.content.Context;

/** Shared parser; init only keeps the context. Nothing is parsed or played. */
public class SVGAParser {
    private static final SVGAParser SHARED = new SVGAParser();
    private Context context;

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public boolean isInitialized() {
        return context != null;
    }
}
