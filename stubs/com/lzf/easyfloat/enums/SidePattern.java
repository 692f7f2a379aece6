// Stand-in for EasyFloat (com.lzf.easyfloat), written from the app's callers (MainActivity, VoiceRoomFragment).
package com.lzf.easyfloat.enums;

/** Where a float settles. Kept by the builder; the stand-in floats are not draggable, so it has no effect. */
public enum SidePattern {
    DEFAULT,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    HORIZONTAL,
    VERTICAL,
    RESULT_LEFT,
    RESULT_RIGHT,
    RESULT_TOP,
    RESULT_BOTTOM,
    RESULT_HORIZONTAL,
    RESULT_VERTICAL,
    RESULT_SIDE
}
