/*
 * User label kinds with integer codes 1 to 3, in declaration order.
 */
package com.velvavex.xxbox.lib.model.enums

/*
    用户标签类型
 */
enum class UserLabelType(val value: Int) {
    PersonalityLabel(1),
    GameLabel(2),
    Game(3)
}
