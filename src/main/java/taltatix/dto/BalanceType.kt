/*
 * Balance kinds, each carrying a fixed integer code; OLD_FREEBET's code is zero.
 */
package taltatix.dto

enum class BalanceType(val value: Int) {
    MONEY(1),
    OLD_FREEBET(0),
    FREEBET_BONUSES(2)
}
