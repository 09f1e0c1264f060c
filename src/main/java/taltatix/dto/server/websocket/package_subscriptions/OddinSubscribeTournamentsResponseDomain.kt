/*
 * Holds a tournament subscription reply with code, status, optional error, uid and tournaments.
 */
package taltatix.dto.server.websocket.package_subscriptions

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberTournamentDomain

data class OddinSubscribeTournamentsResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
    val tournaments: List<SubscribeCyberTournamentDomain>? = null,
)
