/*
 * Separates income records, code 1, from withdrawals, code 2.
 */
package com.velvavex.xxbox.lib.model.enums

/*
    收益 / 提现
 */
enum class IncomeType(val value: Int) {
    Income(1),
    Withdrawal(2)
}
