/*
 * Holds nullable pos, deck and orient values, each defaulting to null.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

data class BetsHistoryV3ShipDomain(
    val pos: Int? = null,
    val deck: Int? = null,
    val orient: String? = null
)
