/*
 * Pairs code, status and error with an optional message text that defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.promocodes

import taltatix.dto.server.protobuf.common.ErrorDomain

data class PromocodesTakeHeldPromocodeDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val message: String? = null
)
