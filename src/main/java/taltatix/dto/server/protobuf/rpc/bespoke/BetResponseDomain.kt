/*
 * Carries a bet call's nullable code, status and error; correlationId and betUid default to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BetResponseDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val correlationId: String? = null,
    val betUid: String? = null
)
