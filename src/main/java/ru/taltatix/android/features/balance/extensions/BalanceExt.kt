/*
 * Turns a user freebet record into a bonus-freebet coupon template; a null value becomes 0 in the
 * amount and an empty string in the label.
 */
package ru.taltatix.android.features.balance.extensions

import taltatix.core.base.extensions.withWhitespaces
import taltatix.dto.CouponTemplate
import taltatix.dto.CouponTemplateType
import taltatix.dto.server.protobuf.rpc.user.UserFreebetsDomain

fun UserFreebetsDomain.toCouponTemplate(): CouponTemplate {
    return CouponTemplate(
        type = CouponTemplateType.BONUS_FREEBET,
        value = value ?: 0,
        text = "Фрибет " + (value?.toString() ?: "").withWhitespaces(""),
        freebetId = id
    )
}
