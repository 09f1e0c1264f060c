/*
 * Tournament subscription request made of a uid, a type, a sport id and a tournament id, all
 * nullable.
 */
package taltatix.dto.server.websocket.sport.subscribe

data class SubscribeTournamentRequestDomain(
    val uid: String? = null,

    val type: String? = null,

    val sportId: Int? = null,

    val tournamentId: Int? = null
)
