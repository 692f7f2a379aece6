package com.velvavex.xxbox.lib.model.enums

/*
   房间活动类型
 */
enum class RoomActivityType(val value: Int) {
    // 房间中
    HalfScreen(1),
    // 全屏
    FullScreen(2)
}
