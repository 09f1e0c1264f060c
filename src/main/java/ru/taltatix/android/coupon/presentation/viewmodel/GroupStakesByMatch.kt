/*
 * Groups coupon stakes by match and sends two maps through the coupon interaction. The first holds
 * stake ids per match. The second holds the stake id, type and period name per match.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import ru.taltatix.android.commoncoupon.models.CouponStake

internal fun BBFCouponViewModel.groupStakesByMatch(couponStakes: List<CouponStake>) {

    // Null ids become "", so stakes without a match share one key. For example, (m1,s1), (m1,s2),
    // (null,s3) gives {"m1":[s1,s2], "":[s3]}.
    val matchesStakes = couponStakes.groupBy(
        keySelector = { it.matchId ?: "" },
        valueTransform = { it.stakeId ?: "" })
    val matchPeriodData = couponStakes.groupBy(
        keySelector = { it.matchId ?: "" },
        valueTransform = {
            Triple(
                it.stakeId ?: "",
                it.stakeType.orEmpty(),
                it.periodName.orEmpty()
            )
        })

    // Both maps are built from the same list, so their keys match.
    couponInteraction.sendStakesFromCoupon(matchesStakes)
    couponInteraction.sendStakesFromCouponDetails(matchPeriodData)
}
