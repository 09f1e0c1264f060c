/*
 * Holds one websocket response about a cybersport tournament; every field defaults to null, so any
 * field missing from a message stays null.
 */
package taltatix.dto.server.websocket.cybersport

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.models.CyberTournamentDomain

data class CyberTournamentResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val type: String? = null,
    val action: String? = null,
    val tournament: CyberTournamentDomain? = null,
)
