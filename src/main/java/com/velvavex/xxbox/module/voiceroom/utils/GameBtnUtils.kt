/*
 * Declares an empty utility class with no fields or methods.
 */
package com.velvavex.xxbox.module.voiceroom.utils

class GameBtnUtils {
}
