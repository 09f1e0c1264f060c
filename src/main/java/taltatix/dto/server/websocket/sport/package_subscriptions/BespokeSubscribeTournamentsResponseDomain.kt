/*
 * Carries a tournament subscription reply with a code, status, optional error, uid and a
 * tournament list; every field defaults to null.
 */
package taltatix.dto.server.websocket.sport.package_subscriptions

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeTournamentDomain

data class BespokeSubscribeTournamentsResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
    val tournaments: List<SubscribeTournamentDomain>? = null
)
