/*
 * Holds one bet-history record as an immutable data class with nested stake, game-bet, result and
 * outcome records; every field is nullable and defaults to null.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

/**
 * Unset fields stay null rather than empty, so readers must null-check each list, and gameIsActive
 * is kept as text, not a Boolean.
 */
data class BetsHistoryV3OtherDomain(
    val betType: String? = null,
    val coeff: Double? = null,
    val eventsToGuess: Int? = null,
    val stakes: List<BetsHistoryV3StakeDomain>? = null,
    val bets: List<BetsHistoryV3GameBetDomain>? = null,
    val result: BetsHistoryV3ResultDomain? = null,
    val gameName: String? = null,
    val gameNameRu: String? = null,
    val logoUrl: String? = null,
    val gameIsActive: String? = null,
    val outcomes: List<BetsHistoryV3OutcomeDomain>? = null,
    val insuranceId: Long? = null,
    val insuranceSum: Long? = null,
    val multiBetsOfDayId: Int? = null
)
