/*
 * Tells gift and backpack sources apart with integer codes 1 and 2.
 */
package com.velvavex.xxbox.lib.model.enums

/*
    礼物 / 背包
 */
enum class GiftType(val value: Int) {
    Gift(1),
    Backpack(2)
}
