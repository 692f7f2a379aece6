// Stand-in for EasyFloat (com.lzf.easyfloat), written from the app's callers (MainActivity, VoiceRoomFragment).
package com.lzf.easyfloat.interfaces;

import android.view.View;

/** Called with the float's view before it is shown; a Kotlin lambda converts to it. */
public interface OnInvokeView {
    void invoke(View view);
}
