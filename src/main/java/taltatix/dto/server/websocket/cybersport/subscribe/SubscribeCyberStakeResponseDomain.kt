/*
 * Carries one stake reply, where code, status, error and uid sit beside an optional match and
 * stake.
 */
package taltatix.dto.server.websocket.cybersport.subscribe

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberStakeDomain

/**
 * Every property defaults to null, so fields absent from a reply stay null.
 */
data class SubscribeCyberStakeResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,

    val match: CyberMatchDomain? = null,
    val stake: CyberStakeDomain? = null
)
