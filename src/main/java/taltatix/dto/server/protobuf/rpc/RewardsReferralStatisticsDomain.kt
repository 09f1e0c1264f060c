/*
 * Holds two nullable flags, where null stays distinct from false.
 */
package taltatix.dto.server.protobuf.rpc

data class RewardsReferralStatisticsDomain(
    val minActivityReached: Boolean? = null,
    val minPointsReached: Boolean? = null
)
