/*
 * Top subscription reply: status code, text and error beside one list of sports, with every field
 * defaulting to null.
 */
package taltatix.dto.server.websocket.sport.subscribe

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.models.SportDomain

data class SubscribeTopResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,

    val top: List<SportDomain>? = null

)
