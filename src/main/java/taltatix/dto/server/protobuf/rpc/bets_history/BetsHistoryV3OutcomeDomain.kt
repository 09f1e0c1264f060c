/*
 * Carries one outcome of a bet-history record; all sixteen fields are nullable with null defaults,
 * so named arguments may set any subset.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

/**
 * eventStartDate and the ids stay raw strings, so no date or number parsing happens here, and
 * equality compares every field.
 */
data class BetsHistoryV3OutcomeDomain(
    val coeff: Double? = null,
    val eventName: String? = null,
    val eventStartDate: String? = null,
    val isActive: Boolean? = null,
    val isLive: Boolean? = null,
    val name: String? = null,
    val eventId: String? = null,
    val stakeId: String? = null,
    val periodName: String? = null,
    val sportId: String? = null,
    val sportName: String? = null,
    val status: String? = null,
    val teamSide1Name: String? = null,
    val teamSide2Name: String? = null,
    val tournamentName: String? = null,
    val typeName: String? = null
)
