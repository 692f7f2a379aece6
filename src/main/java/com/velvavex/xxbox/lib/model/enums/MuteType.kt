package com.velvavex.xxbox.lib.model.enums

/*
    麦位态：静音 / 开麦
 */
enum class MuteType(val value: Int) {
    // 静音
    Mute(0),
    // 开麦
    Unmute(1)
}
