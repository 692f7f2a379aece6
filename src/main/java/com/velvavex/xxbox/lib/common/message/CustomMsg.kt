/*
 * Pairs an integer type tag with a payload of any type T.
 */
package com.velvavex.xxbox.lib.common.message

data class CustomMsg<T>(
    val type: Int,
    val data: T
)
