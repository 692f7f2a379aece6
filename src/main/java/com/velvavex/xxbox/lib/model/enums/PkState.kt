/*
 * PK states, with code 1 for in progress and 2 for ending.
 */
package com.velvavex.xxbox.lib.model.enums

/*
    PK 状态
 */
enum class PkState(val value: Int) {
    PkIng(1),
    PkEnding(2)
}
