/*
 * Reply to a state subscription: status code, text and error, plus separate live and prematch
 * lists of sports.
 */
package taltatix.dto.server.websocket.sport.subscribe

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.models.SportDomain

data class SubscribeStateResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,

    val live: List<SportDomain>? = null,

    val prematch: List<SportDomain>? = null
)
