/*
 * Response pairing code, status, error and uid with separate live and prematch FullTournament
 * payloads.
 */
package taltatix.dto.server.websocket.sport.unsubscribe

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.subscribe.FullTournament

/**
 * Either payload may be null independently of the other, since each defaults to null.
 */
data class UnsubscribeFullTournamentResponseDomain(
        val code: Int? = null,
        val status: String? = null,
        val error: ErrorDomain? = null,
        val uid: String? = null,
        val live: FullTournament? = null,
        val prematch: FullTournament? = null
)
