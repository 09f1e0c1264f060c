/*
 * Wraps an optional list of integers that defaults to null when absent.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

data class BetsHistoryV3ResultDomain(
    val numbers: List<Int>? = null
)
