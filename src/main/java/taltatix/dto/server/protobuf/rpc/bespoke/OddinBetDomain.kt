/*
 * Same shape as BetResponseDomain, but the bet identifier is betId; correlationId and betId
 * default to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

import taltatix.dto.server.protobuf.common.ErrorDomain

data class OddinBetDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val correlationId: String? = null,
    val betId: String? = null
)
