/*
 * Bundles a code, status text, error, type and action with one tournament; every field defaults to
 * null, so any subset can be passed by name.
 */
package taltatix.dto.server.websocket.sport

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.models.TournamentDomain

data class SportTournamentResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val type: String? = null,
    val action: String? = null,
    val tournament: TournamentDomain? = null
)
