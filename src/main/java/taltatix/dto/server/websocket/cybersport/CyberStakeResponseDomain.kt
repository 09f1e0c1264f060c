/*
 * Holds code, status, error, action and one stake, each nullable with a null default when omitted.
 */
package taltatix.dto.server.websocket.cybersport

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain

data class CyberStakeResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val action: String? = null,
    val stake: CyberStakeDomain? = null
)
