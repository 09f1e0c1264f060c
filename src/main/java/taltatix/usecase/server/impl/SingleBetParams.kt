/*
 * Holds a stake and its bet amount, with a balance type and an agreement flag that fall back to
 * defaults.
 */
package taltatix.usecase.server.impl

import taltatix.dto.model.LongtapStakeDomain

class SingleBetParams(
    val stake: LongtapStakeDomain,
    val betAmount: Double,
    val balanceType: String = "money",
    val isUseUserAgreement: Boolean = true,
)
