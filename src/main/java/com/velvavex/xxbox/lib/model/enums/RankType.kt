/*
 * Rank filters in two groups: the first four entries carry their own names as type, while the rest
 * carry numeric string codes from "1" to "12" for month, total, day and week rankings.
 */
package com.velvavex.xxbox.lib.model.enums

/*
   排行榜筛选条件：贡献/魅力/荣耀/幸运
 */
enum class RankType(var type: String) {
    Contribute("Contribute"),
    Charm("Charm"),
    Honour("Honour"),
    Luck("Luck"),

    HONOUR_MONTH_RANK("1"),
    HONOUR_TOTAL_RANK("2"),
    CONTRIBUTE_MONTH_RANK("3"),
    CONTRIBUTE_TOTAL_RANK("4"),
    CHARM_MONTH_RANK("5"),
    CHARM_TOTAL_RANK("6"),
    ROOM_CONTRIBUTE_DAY_RANK("7"),
    ROOM_CONTRIBUTE_WEEK_RANK("8"),
    ROOM_CHARM_DAY_RANK("9"),
    ROOM_CHARM_WEEK_RANK("10"),
    ROOM_PANDA_SHIPMENT_DAY_RANK("11"),
    ROOM_PANDA_SHIPMENT_WEEK_RANK("12")
}
