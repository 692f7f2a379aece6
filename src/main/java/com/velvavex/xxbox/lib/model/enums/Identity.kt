/*
 * User roles, each pairing a string code in value with a Chinese display label.
 */
package com.velvavex.xxbox.lib.model.enums

/**
 * 用户身份
 */
enum class Identity(var value: String, val description: String) {

    ORDINARY_USER("1", "普通用户"),

    TEAM_LEADER("2", "队长"),

    ANCHOR("3", "主持人"),

    HALL_MANAGER("4", "厅管理员"),

    SUPER_ADMIN("5", "超级管理员"),
}
