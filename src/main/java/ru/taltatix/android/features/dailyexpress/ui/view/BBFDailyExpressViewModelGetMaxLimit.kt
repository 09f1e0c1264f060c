/*
 * Requests the maximum stake limit and passes each emitted result to the max-limit collector,
 * suspending until the flow completes. A model supplied by the caller is sent as is; otherwise one
 * is built from the current bets.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.dto.CouponTabs
import taltatix.dto.server.GetMaxLimitModelDomain
import taltatix.dto.server.MaxLimitStake
import taltatix.dto.server.RealType
import kotlinx.coroutines.CoroutineScope

internal suspend fun BBFDailyExpressViewModel.getMaxLimit(
    scope: CoroutineScope,
    maxLimitModel: GetMaxLimitModelDomain?,
    isNotAuthorizedUser: Boolean,
) {
    // The built model turns every bet into a sport stake with string ids and isLive defaulting to
    // false. It uses the express tab, fixed -1 systemIndex and amount, and the freebet or money
    // balance chosen by the free-bets toggle.
    couponUsecase.sportBettingGetMaxLimit(
        maxLimitModel ?: _bets.value
            .map { coupon ->
                MaxLimitStake(
                    matchId = coupon.matchId?.toString(),
                    stakeId = coupon.stakeId?.toString(),
                    factor = coupon.factor,
                    isLive = coupon.isLive ?: false,
                    realStakeType = RealType.SPORT
                )
            }.let { maxLimitStakes ->
                GetMaxLimitModelDomain(
                    bets = maxLimitStakes,
                    tabName = CouponTabs.EXPRESS.tabName,
                    systemIndex = -1,
                    balanceType = if (_isUseFreeBets.value) "freebet" else "money",
                    amount = -1.0,
                    isNotAuthorizedGetMax = isNotAuthorizedUser,
                    uid = "",
                    multiBetOfTheDayId = _selectedMultiBet.value?.multiBetOfTheDayId,
                    multiBetOfTheDayFactor = _selectedMultiBet.value?.bonusCoef
                )
            }
    ).collect(BBFDailyExpressViewModelMaxLimitCollector(scope, this))
}
