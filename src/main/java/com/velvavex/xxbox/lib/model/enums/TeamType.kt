/*
 * Team roles, where every value except TeamNone counts as being in a team.
 */
package com.velvavex.xxbox.lib.model.enums

enum class TeamType {
    TeamLeader,
    TeamNormal,
    TeamNone;

    // 是否在队伍中
    fun isInTeam(): Boolean {
        return this != TeamNone
    }
}
