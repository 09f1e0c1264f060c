/*
 * Carries only a code, status and error, all nullable, with no payload.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SportBettingRedactBetDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?
)
