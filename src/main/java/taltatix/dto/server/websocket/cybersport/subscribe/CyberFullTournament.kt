/*
 * Pairs an optional sport with an optional tournament; both default to null, so either or both may
 * be absent.
 */
package taltatix.dto.server.websocket.cybersport.subscribe

import taltatix.dto.server.websocket.cybersport.models.CyberSportDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTournamentDomain

data class CyberFullTournament(

    val sport: CyberSportDomain? = null,


    val tournament: CyberTournamentDomain? = null

)
