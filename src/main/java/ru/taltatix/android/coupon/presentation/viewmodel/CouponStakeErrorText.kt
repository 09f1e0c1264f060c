/*
 * Builds a "team1 - team2" label from a stake's match teams.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import ru.taltatix.android.commoncoupon.models.CouponStake
import ru.taltatix.android.commoncoupon.models.SportCouponBet

internal fun couponStakeErrorText(stake: CouponStake): String {
    // Unchecked cast: any stake that is not a SportCouponBet throws here.
    val stakeInfo = stake as SportCouponBet
    val match = stakeInfo.match
    // A missing match or team gives an empty name, so the label may read " - " or "Home - ".
    val team1 = match?.teams?.getOrNull(0)?.name.orEmpty()
    val team2 = match?.teams?.getOrNull(1)?.name.orEmpty()
    return "$team1 - $team2"
}
