/*
 * Carries an optional code, status and error alongside a uid and the sport, tournament and match
 * models. Every field defaults to null, so any may be absent.
 */
package taltatix.dto.server.websocket.cybersport.subscribe

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberSportDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTournamentDomain

/**
 * Data class equality and copy cover all seven fields.
 */
data class SubscribeCyberMatchResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
    val sport: CyberSportDomain? = null,
    val tournament: CyberTournamentDomain? = null,
    val match: CyberMatchDomain? = null
)
