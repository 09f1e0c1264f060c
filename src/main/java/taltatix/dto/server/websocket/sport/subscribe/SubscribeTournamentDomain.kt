/*
 * Tournament subscription reply carrying status code, text and error together with a uid, a type
 * string and one tournament.
 */
package taltatix.dto.server.websocket.sport.subscribe

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.models.TournamentDomain

data class SubscribeTournamentDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,

    val uid: String? = null,

    val type: String? = null,

    val tournament: TournamentDomain? = null
)
