/*
 * Holds a sport subscription reply: code, status and ErrorDomain, with the uid, type and sport;
 * every field defaults to null.
 */
package taltatix.dto.server.websocket.sport.subscribe

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.models.SportDomain

data class SubscribeSportResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
    val type: String? = null,
    val sport: SportDomain? = null,
)
