/*
 * Follow and unfollow actions, each mapped to integer code 1 or 2.
 */
package com.velvavex.xxbox.lib.model.enums

/*
    关注 / 取关
 */
enum class FollowType(val value: Int) {
    Follow(1),
    UnFollow(2)
}
