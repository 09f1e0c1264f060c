/*
 * Groups one response's reward sections with its code, status and error, which have no defaults
 * and must be passed, though null is allowed; every reward section defaults to null.
 */
package taltatix.dto.server.protobuf.rpc

import taltatix.dto.server.protobuf.common.ErrorDomain

data class RewardsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val holdingSum: Double? = null,
    val cashback: RewardsCashbackDomain? = null,
    val wagers: List<RewardsWagerDomain>? = null,
    val raffles: List<RewardsRaffleDomain>? = null,
    val referralStatistics: RewardsReferralStatisticsDomain? = null,
    val helloBonus: RewardsHelloBonusDomain? = null
)
