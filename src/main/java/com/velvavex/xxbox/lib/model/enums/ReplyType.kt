/*
 * Answers to a member application: accept is 1 and refuse is 2.
 */
package com.velvavex.xxbox.lib.model.enums

/*
    成员申请回复：接受 / 拒绝
 */
enum class ReplyType(val value: Int) {
    Accept(1),
    Refuse(2)
}
