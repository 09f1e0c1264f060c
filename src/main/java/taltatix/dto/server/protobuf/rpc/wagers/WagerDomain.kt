/*
 * Describes one wager's status, lifetime, amounts and game kinds; every property defaults to null,
 * so any subset may be supplied.
 */
package taltatix.dto.server.protobuf.rpc.wagers

data class WagerDomain(
    val wagerId: Int? = null,
    val status: String? = null,
    val lifetime: String? = null,
    val lifetimeStatus: String? = null,
    val winSum: Double? = null,
    val targetSum: Double? = null,
    val progressSum: Double? = null,
    val winBalanceType: String? = null,
    val gameKinds: List<WagersGameKindsDomain>? = null
)
