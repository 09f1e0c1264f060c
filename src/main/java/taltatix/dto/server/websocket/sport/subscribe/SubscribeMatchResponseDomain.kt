/*
 * Holds a match subscription reply: a numeric code, status text and ErrorDomain, plus the uid and
 * the tournament, match and sport models, all nullable.
 */
package taltatix.dto.server.websocket.sport.subscribe

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.SportDomain
import taltatix.dto.server.websocket.sport.models.TournamentDomain

data class SubscribeMatchResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
    val tournament: TournamentDomain? = null,
    val match: MatchDomain? = null,
    val sport: SportDomain? = null,
)
