/*
 * Immutable coupon template with a type, integer value, text and an optional freebet id that
 * defaults to null.
 */
package taltatix.dto

data class CouponTemplate (
    val type: CouponTemplateType,
    val value: Int,
    val text: String,
    val freebetId: Int? = null
)
