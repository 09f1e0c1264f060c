/*
 * Carries a receive-wager result as code, status and error, with an optional message that defaults
 * to null.
 */
package taltatix.dto.server.protobuf.rpc.wagers

import taltatix.dto.server.protobuf.common.ErrorDomain

data class WagersReceiveWagerDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val message: String? = null
)
