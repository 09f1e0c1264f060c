/*
 * Immutable request with a uid, sport id and tournament id, each optional.
 */
package taltatix.dto.server.websocket.sport.unsubscribe

data class UnsubscribeFullTournamentRequestDomain(
        val uid: String? = null,
        val sportId: Int? = null,
        val tournamentId: Int? = null
)
