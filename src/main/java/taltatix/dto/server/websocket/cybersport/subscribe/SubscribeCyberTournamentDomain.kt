/*
 * Carries a tournament reply with code, status, error, uid and a type string, plus optional sport
 * and tournament objects.
 */
package taltatix.dto.server.websocket.cybersport.subscribe

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.models.CyberSportDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTournamentDomain

/**
 * All properties default to null, so a reply can omit any of them.
 */
data class SubscribeCyberTournamentDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
    val type: String? = null,

    val sport: CyberSportDomain? = null,
    val tournament: CyberTournamentDomain? = null
)
