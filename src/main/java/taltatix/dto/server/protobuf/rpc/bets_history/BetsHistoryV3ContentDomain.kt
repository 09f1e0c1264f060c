/*
 * Groups the keys, numbers and ships that make up a game bet's content.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

data class BetsHistoryV3ContentDomain(
    val keys: List<Int>? = null,
    val numbers: List<Int>? = null,
    val ships: List<BetsHistoryV3ShipDomain>? = null
)
