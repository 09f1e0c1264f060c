/*
 * Carries code, status and error, plus a bet uid that defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SportBettingPlaceBetDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val betUid: String? = null
)
