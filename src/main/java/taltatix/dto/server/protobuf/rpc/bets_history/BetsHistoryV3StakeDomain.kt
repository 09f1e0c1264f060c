/*
 * Carries one stake's event, sport, tournament, team and status details as nullable properties
 * that all default to null, so callers can set any subset by name.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

data class BetsHistoryV3StakeDomain(
    val argument: String? = null,
    val coeff: Double? = null,
    val eventId: Long? = null,
    val parentEventId: Long? = null,
    val eventName: String? = null,
    val eventStartDate: String? = null,
    val isActive: Boolean? = null,
    val isLive: Boolean? = null,
    val name: String? = null,
    val periodName: String? = null,
    val score: String? = null,
    val sportId: Int? = null,
    val sportName: String? = null,
    val stakeId: Long? = null,
    val teamSide1Name: String? = null,
    val teamSide2Name: String? = null,
    val tournamentName: String? = null,
    val typeName: String? = null,
    val status: String? = null
)
