/*
 * Holds a state reply with code, status and error, plus two separate sport lists named live and
 * prematch.
 */
package taltatix.dto.server.websocket.cybersport.subscribe

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.models.CyberSportDomain

/**
 * Either list may be null, which is distinct from an empty list.
 */
data class SubscribeCyberStateResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,

    val live: List<CyberSportDomain>? = null,
    val prematch: List<CyberSportDomain>? = null
)
