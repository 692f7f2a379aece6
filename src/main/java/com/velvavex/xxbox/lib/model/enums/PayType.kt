package com.velvavex.xxbox.lib.model.enums

/*
    充值类型
 */
enum class PayType(val value: Int) {
    // 支付宝
    AliPay(1),
    // 微信
    WxPay(2),
    // Antom
    Antom(4),
    // 小白盒
    XiaoBaiHePay(11)
}
