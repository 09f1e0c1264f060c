/*
 * Pairs code, status and error with an optional PromocodeDomain that defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.promocodes

import taltatix.dto.server.protobuf.common.ErrorDomain

data class PromocodesGetHeldPromocodeDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val promocode: PromocodeDomain? = null
)
