package com.velvavex.xxbox.lib.model.enums

/*
    PK 类型 局数 / 时间
 */
enum class PkType(val value: Int) {
    // 按次
    BattleNum(1),
    // 时间
    BattleTime(2)
}
