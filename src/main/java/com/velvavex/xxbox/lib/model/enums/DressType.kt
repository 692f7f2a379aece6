package com.velvavex.xxbox.lib.model.enums

/*
    装扮类型
 */
enum class DressType(val value: Int) {
    // 头像装扮
    HeadImgDisguise(1),
    // 聊天气泡
    ChatBubble(2)
}
