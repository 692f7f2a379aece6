package com.velvavex.xxbox.lib.model.enums

/*
   房间类型
 */
enum class RoomType(val value: Int) {
    // 游戏
    Game(1),
    // 唱歌
    Sing(2)
}
