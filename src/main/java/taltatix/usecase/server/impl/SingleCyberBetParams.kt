/*
 * Holds the same fields and defaults as SingleBetParams, kept as a separate type so the two cannot
 * be passed in place of each other.
 */
package taltatix.usecase.server.impl

import taltatix.dto.model.LongtapStakeDomain

class SingleCyberBetParams(
    val stake: LongtapStakeDomain,
    val betAmount: Double,
    val balanceType: String = "money",
    val isUseUserAgreement: Boolean = true,
)
