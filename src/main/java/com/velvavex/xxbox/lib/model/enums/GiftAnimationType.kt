package com.velvavex.xxbox.lib.model.enums

/*
    大动画 / 小动画
 */
enum class GiftAnimationType(val value: Int) {
    // 大
    BigAnim(1),
    // 小
    SmallAnim(2)
}
