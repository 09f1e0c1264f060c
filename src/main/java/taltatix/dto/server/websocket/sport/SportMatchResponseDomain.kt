/*
 * Adds a type string to the full-match reply's fields; all six default to null, so it can be built
 * without arguments.
 */
package taltatix.dto.server.websocket.sport

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain

data class SportMatchResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val type: String? = null,
    val action: String? = null,
    val match: MatchDomain? = null,
)
