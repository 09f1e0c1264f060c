/*
 * Carries a stake's status fields, all nullable and defaulting to null.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

data class BetsInfoStatusDomain(
    val stakeId: Long? = null,
    val status: String? = null,
    val statusName: String? = null,
    val promotionImageAndroidUrl: String? = null
)
