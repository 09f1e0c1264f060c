/*
 * Immutable holder for one wager's sums, status and timing, every field nullable with null
 * defaults.
 */
package taltatix.dto.server.protobuf.rpc

/**
 * gameKinds is a nullable list, so null and empty differ.
 */
data class RewardsWagerDomain(
    val wagerId: Int? = null,
    val winSum: Double? = null,
    val targetSum: Double? = null,
    val progressSum: Double? = null,
    val status: String? = null,
    val winBalanceType: String? = null,
    val name: String? = null,
    val lifetime: String? = null,
    val endDttm: String? = null,
    val gameKinds: List<RewardsGameKindsDomain>? = null,
)
