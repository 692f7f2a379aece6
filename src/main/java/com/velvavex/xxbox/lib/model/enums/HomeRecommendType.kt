/*
 * Home recommendation categories, with hall as code 1 and anchor as code 2.
 */
package com.velvavex.xxbox.lib.model.enums

/*
    大厅 / 主播
 */
enum class HomeRecommendType(val value: Int) {
    Hall(1),
    Anchor(2)
}
