/*
 * Wraps one match and an action string with the usual code, status and error; every field may be
 * null.
 */
package taltatix.dto.server.websocket.sport

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain

data class SportFullMatchResponseDomain (
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val action: String? = null,
    val match: MatchDomain? = null
)
