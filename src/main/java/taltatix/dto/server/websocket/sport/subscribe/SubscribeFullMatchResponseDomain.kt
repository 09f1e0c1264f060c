/*
 * Carries a full match subscription reply with a code, status, optional error and uid, plus a
 * match, a tournament and a subMatches list; every field defaults to null.
 */
package taltatix.dto.server.websocket.sport.subscribe

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.dto.server.websocket.sport.models.TournamentDomain

data class SubscribeFullMatchResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
    val match: MatchDomain? = null,
    val tournament: TournamentDomain? = null,
    val subMatches: List<MatchDomain>? = null,
)
