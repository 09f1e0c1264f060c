/*
 * Pairs a tournament with its sport; both default to null, so either one may be absent.
 */
package taltatix.dto.server.websocket.sport.subscribe

import taltatix.dto.server.websocket.sport.models.SportDomain
import taltatix.dto.server.websocket.sport.models.TournamentDomain

data class FullTournament(
    val tournament: TournamentDomain? = null,
    val sport: SportDomain? = null
)
