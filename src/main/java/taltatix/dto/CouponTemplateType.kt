/*
 * The template kinds that a CouponTemplate's type field selects from.
 */
package taltatix.dto

enum class CouponTemplateType {
    MAX,
    FREEBET,
    BONUS_FREEBET,
    MONEY,
    EMPTY
}
