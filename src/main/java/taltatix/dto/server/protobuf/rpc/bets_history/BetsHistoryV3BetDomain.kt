/*
 * Holds one bet record from the bets history: monetary amounts are Double, create and result times
 * are plain strings, and extra data sits in the nested other object.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

/**
 * Every property defaults to null, so a record can be built from any subset of fields.
 */
data class BetsHistoryV3BetDomain(
    val balanceType: String? = null,
    val balanceTypeWin: String? = null,
    val betId: String? = null,
    val betUid: String? = null,
    val betSum: Double? = null,
    val betWin: Double? = null,
    val betWinReal: Double? = null,
    val createDttm: String? = null,
    val gameKind: Int? = null,
    val key: String? = null,
    val other: BetsHistoryV3OtherDomain? = null,
    val possibleWin: Double? = null,
    val resultDttm: String? = null,
    val status: String? = null,
)
