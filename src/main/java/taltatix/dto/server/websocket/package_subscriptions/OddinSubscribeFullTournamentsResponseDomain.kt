/*
 * Holds one subscription reply as plain data: result fields code, status, error and uid, plus a
 * list of full tournaments.
 */
package taltatix.dto.server.websocket.package_subscriptions

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberFullTournamentDomain

/**
 * Every property defaults to null, so callers may pass any subset.
 */
data class OddinSubscribeFullTournamentsResponseDomain(

    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,

    val fullTournaments: List<SubscribeCyberFullTournamentDomain>? = null,

    )
