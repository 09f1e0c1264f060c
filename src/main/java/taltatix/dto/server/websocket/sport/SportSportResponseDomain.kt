/*
 * Holds a numeric code, status text, error, type and action with one sport; every field is
 * nullable and defaults to null.
 */
package taltatix.dto.server.websocket.sport

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.models.SportDomain

data class SportSportResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val type: String? = null,
    val action: String? = null,
    val sport: SportDomain? = null
)
