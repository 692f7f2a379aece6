package com.velvavex.xxbox.lib.model.enums

/*
    商城标签
 */
enum class MarketType(val value: Int) {
    // 道具
    Prop(-2),
    // 卡片
    Card(0)
}
