/*
 * Empty singleton object; it declares no state or functions.
 */
package com.velvavex.xxbox.lib.common.tab

object RecyclerTabLayoutUtils {
}
