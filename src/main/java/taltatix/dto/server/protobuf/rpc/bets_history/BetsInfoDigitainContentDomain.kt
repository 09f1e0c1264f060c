/*
 * Groups a nullable cashout amount, redactable flag and list of stake statuses.
 */
package taltatix.dto.server.protobuf.rpc.bets_history

data class BetsInfoDigitainContentDomain(
    val cashoutAmount: Double? = null,
    val isRedactable: Boolean? = null,
    val digitainStakeStatuses: List<BetsInfoStatusDomain>? = null
)
