/*
 * Holds only a nullable cashout amount, which defaults to null when unset.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

data class BetsInfoOddinContentDomain(
    val cashoutAmount: Double? = null
)
