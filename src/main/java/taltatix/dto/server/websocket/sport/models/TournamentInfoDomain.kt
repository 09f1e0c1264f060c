/*
 * Holds descriptive data for one tournament: its own, sport and championship identifiers, names
 * and ordering, live flags, match count and comment. Every field is nullable and defaults to null,
 * so any subset can be set.
 */
package taltatix.dto.server.websocket.sport.models

data class TournamentInfoDomain(
    val id: Int? = null,
    val gid: String? = null,
    val name: String? = null,
    val sportName: String? = null,
    val order: Int? = null,
    val sportId: Int? = null,
    val sportGid: String? = null,
    val championshipId: Int? = null,
    val championshipGid: String? = null,
    val championshipName: String? = null,
    val championshipOrder: Int? = null,
    val hasLiveTvMatch: Boolean? = null,
    val hasLiveInfoMatch: Boolean? = null,
    val matchesCount: Int? = null,
    val comment: String? = null,
)
