/*
 * Carries a full tournament subscription reply with a code, status, error and uid, and separate
 * live and prematch FullTournament values.
 */
package taltatix.dto.server.websocket.sport.subscribe

import taltatix.dto.server.protobuf.common.ErrorDomain

data class SubscribeFullTournamentDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
    val live: FullTournament? = null,
    val prematch: FullTournament? = null,
)
