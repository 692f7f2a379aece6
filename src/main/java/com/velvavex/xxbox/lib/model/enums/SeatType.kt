/*
 * Seat kinds, where every value except SeatNone counts as being on a seat.
 */
package com.velvavex.xxbox.lib.model.enums

enum class SeatType {
    SeatRedict,
    SeatNormal,
    SeatNone;

    // 是否在麦上
    fun isOnSeat(): Boolean {
        return this != SeatNone
    }
}
