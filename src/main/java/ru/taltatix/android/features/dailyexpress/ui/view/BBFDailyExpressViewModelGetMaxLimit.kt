package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.dto.CouponTabs
import taltatix.dto.server.GetMaxLimitModelDomain
import taltatix.dto.server.MaxLimitStake
import taltatix.dto.server.RealType
import kotlinx.coroutines.CoroutineScope

/**
 * A non-null maxLimitModel is sent as is. Otherwise the request is built from the current _bets,
 * with the selected multibet's id and bonus coefficient, and a freebet or money bet type taken
 * from _isUseFreeBets.
 */
internal suspend fun BBFDailyExpressViewModel.getMaxLimit(
    scope: CoroutineScope,
    maxLimitModel: GetMaxLimitModelDomain?,
    isNotAuthorizedUser: Boolean,
) {
    // Suspends until the limit flow completes. Each result is handled by
    // BBFDailyExpressViewModelMaxLimitCollector.
    couponUsecase.sportBettingGetMaxLimit(
        maxLimitModel ?: _bets.value
            .map { coupon ->
                MaxLimitStake(
                    matchId = coupon.matchId?.toString(),
                    stakeId = coupon.stakeId?.toString(),
                    factorValue = coupon.factor,
                    isLive = coupon.isLive ?: false,
                    realType = RealType.SPORT
                )
            }.let { maxLimitStakes ->
                GetMaxLimitModelDomain(
                    stakes = maxLimitStakes,
                    couponTabs = CouponTabs.EXPRESS.tabName,
                    freebetId = -1,
                    betType = if (_isUseFreeBets.value) "freebet" else "money",
                    totalBetAmount = -1.0,
                    isDeposit = isNotAuthorizedUser,
                    userClaimCode = "",
                    multibetOfTheDayId = _selectedMultiBet.value?.multiBetOfTheDayId,
                    bonusCoef = _selectedMultiBet.value?.bonusCoef
                )
            }
    ).collect(BBFDailyExpressViewModelMaxLimitCollector(scope, this))
}
