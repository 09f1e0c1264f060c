/*
 * Bundles a result code, status, error, uid and a list of full tournaments; all fields default to
 * null, so a no-argument instance is valid.
 */
package taltatix.dto.server.websocket.sport.package_subscriptions

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeFullTournamentDomain

data class BespokeSubscribeFullTournamentsResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,
    val fullTournaments: List<SubscribeFullTournamentDomain>? = null
)
