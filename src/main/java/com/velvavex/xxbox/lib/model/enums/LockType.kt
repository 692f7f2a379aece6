package com.velvavex.xxbox.lib.model.enums

/*
    锁
 */
enum class LockType(val value: Int) {
    // 关
    Close(0),
    // 开
    Open(1)
}
