/*
 * Immutable holder for one raffle's fields; every field is nullable and defaults to null when
 * omitted.
 */
package taltatix.dto.server.protobuf.rpc

data class RewardsRaffleDomain(
    val raffleId: Int? = null,
    val ticketsNumber: Int? = null,
    val name: String? = null,
    val prizeFund: Double? = null,
    val dttmStart: String? = null,
    val beforeInterval: String? = null,
    val isFinished: String? = null,
    val fullLink: String? = null,
)
