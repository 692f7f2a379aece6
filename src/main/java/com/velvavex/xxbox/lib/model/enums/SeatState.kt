/*
 * Four seat states that carry no numeric code, unlike most sibling enums.
 */
package com.velvavex.xxbox.lib.model.enums

// 麦位态
enum class SeatState {
    Lock,
    // 无状态
    None,
    Myself,
    Other
}
