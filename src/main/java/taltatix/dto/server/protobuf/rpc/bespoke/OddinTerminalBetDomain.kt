/*
 * Holds code, status and error; the list of OddinBetDomain bets defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

import taltatix.dto.server.protobuf.common.ErrorDomain

data class OddinTerminalBetDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val bets: List<OddinBetDomain>? = null
)
