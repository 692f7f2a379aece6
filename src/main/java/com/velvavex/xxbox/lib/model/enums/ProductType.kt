/*
 * Currency kinds: Coin carries code 1 and Chip carries code 2.
 */
package com.velvavex.xxbox.lib.model.enums

/*
    货币类型
 */
enum class ProductType(val value: Int) {
    Coin(1),
    Chip(2)
}
