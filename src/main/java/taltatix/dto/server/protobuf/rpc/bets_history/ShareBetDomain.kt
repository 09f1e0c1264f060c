/*
 * Immutable holder for one bet's type, status, ids, total factor, sums, stakes and promotion type.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

/**
 * Every property defaults to null, so any subset can be set and readers must handle absent values.
 */
data class ShareBetDomain(
    val betType: String? = null,
    val betStatus: String? = null,
    val betUid: String? = null,
    val betId: String? = null,
    val fullFactor: Double? = null,
    val betSum: String? = null,
    val balanceType: String? = null,
    val possibleWinSum: String? = null,
    val stakes: List<ShareBetStakeModel>? = null,
    val eventsToGuess: Int? = null,
    val promotionType: MyBetsPromotionType? = null,
)
