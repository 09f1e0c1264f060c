/*
 * Combines a code, status, optional error and uid with sport, tournament and match payloads in one
 * record.
 */
package taltatix.dto.server.websocket.cybersport.subscribe

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.models.CyberMatchDomain
import taltatix.dto.server.websocket.cybersport.models.CyberSportDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTournamentDomain

/**
 * Every field defaults to null and nothing here ties the payloads to the code or error, so readers
 * must null-check each one separately.
 */
data class SubscribeCyberFullMatchResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
    val sport: CyberSportDomain? = null,
    val tournament: CyberTournamentDomain? = null,
    val match: CyberMatchDomain? = null
)
