/*
 * Describes one game bet with its amounts, balance types, status and nested content; unlike
 * BetsHistoryV3BetDomain, betId here is a Long rather than a String.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

data class BetsHistoryV3GameBetDomain(
    val balanceType: String? = null,
    val balanceTypeWin: String? = null,
    val betUid: String? = null,
    val betId: Long? = null,
    val betSum: Double? = null,
    val betWin: Double? = null,
    val betWinReal: Double? = null,
    val content: BetsHistoryV3ContentDomain? = null,
    val createDttm: String? = null,
    val status: String? = null,
)
