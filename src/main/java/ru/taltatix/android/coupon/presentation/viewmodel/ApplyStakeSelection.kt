/*
 * Applies a stake shared into the coupon from another entry point. It records the entry point,
 * then sets the bet amount, the tab and the system index, which repeat-bet and deep-link entries
 * can carry. It then selects the stake with its screen, position, section and subsection values,
 * and flags a daily-express stake as a change.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.core.base.extensions.isNotNull
import kotlinx.coroutines.flow.update
import ru.taltatix.android.couponshared.CouponEntryPoint
import ru.taltatix.android.couponshared.CouponSharedStake
import ru.taltatix.android.couponshared.CouponStakePromotionType

// --- Выбор ставки ---
internal fun BBFCouponViewModel.applyStakeSelection(
    sharedStake: CouponSharedStake<Any, Any>,
) {
    // The entry point is stored before the branching below, and is only reassigned when it
    // differs.
    if (couponEntryPoint != sharedStake.entryPoint)
        couponEntryPoint = sharedStake.entryPoint
    // A repeat bet keeps its own amount. Every other entry point passes the string "-1.0".
    when (sharedStake.entryPoint) { //ПОВТОРИТЬ СТАВКУ
        CouponEntryPoint.REPEAT_BET ->
            if (sharedStake.betAmount.isNotNull() && sharedStake.betAmount != 0 && sharedStake.betAmount.toDouble() != _finalBetAmount.value.toDouble())
                // Applied only when the amount is non-null, non-zero and differs from the current
                // final amount. For example, 50 against a current 100 is applied, while 100
                // against 100.0 is skipped.
                setCurrentBetAmount(sharedStake.betAmount.toString())

        else -> setCurrentBetAmount("-1.0")
    }

    // Only repeat-bet and deep-link entries switch the tab, using the shared bet type name.
    if (
        sharedStake.entryPoint == CouponEntryPoint.REPEAT_BET ||
        sharedStake.entryPoint == CouponEntryPoint.DEEP_LINK
    ) {
        setCurrentTab(sharedStake.betTypeName)
    }
    // A negative index, or any other entry point, stores -1, the same value resetCouponState sets.
    systemIndexPositionFromShareBet =
        if (sharedStake.systemIndexPosition >= 0 &&
            listOf(CouponEntryPoint.REPEAT_BET, CouponEntryPoint.DEEP_LINK)
                .contains(sharedStake.entryPoint)
        ) {
            sharedStake.systemIndexPosition
        } else {
            -1
        }

    selectStake(
        sharedStake.stake,
        sharedStake.match,
        screenTypeValue = sharedStake.screenTypeValue,
        positionValue = sharedStake.positionValue,
        sectionValue = sharedStake.sectionValue,
        subsectionValue = sharedStake.subsectionValue,
    )
    // Compared by promotion type name string, after the stake is selected.
    if (sharedStake.stakePromotionTypeName == CouponStakePromotionType.DAILY_EXPRESS.promotionTypeName) {
        _isCouponHasChanged.update { true }
    }
}
