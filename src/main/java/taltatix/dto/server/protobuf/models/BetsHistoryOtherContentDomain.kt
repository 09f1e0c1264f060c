/*
 * Groups nullable lists of numbers, ship entries and keys, none required.
 */
package taltatix.dto.server.protobuf.models

data class BetsHistoryOtherContentDomain(
    val numbers: List<Int>? = null,
    val ships: List<BetsHistoryOtherShipDomain>? = null,
    val keys: List<Int>? = null,
)
