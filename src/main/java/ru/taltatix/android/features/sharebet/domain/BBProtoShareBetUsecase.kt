/*
 * Declares the use case for sharing a coupon, taking its origin, stakes, bet type and system index
 * and returning a Flow of BBResult-wrapped ShareCouponDomain values.
 */
package ru.taltatix.android.features.sharebet.domain

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetShareCouponRequestStake
import ru.taltatix.android.features.sharebet.presentation.models.domain.ShareCouponDomain

interface BBProtoShareBetUsecase {

    suspend fun shareCoupon(
        from: String,
        list: List<ShareBetShareCouponRequestStake>,
        betType: String,
        systemIndex: Int
    ): Flow<BBResult<ShareCouponDomain>>
}
