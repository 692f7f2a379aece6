package com.velvavex.xxbox.lib.model.enums

/*
    举报类型：房间 / 用户 / app / 充值
 */
enum class ReportType(val value: Int) {
    // 房间
    Room(1),
    // 用户
    User(2),
    // app
    App(3),
    // 充值
    Recharge(4)
}
