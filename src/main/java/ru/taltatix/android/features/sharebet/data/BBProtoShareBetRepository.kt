/*
 * Declares the contract for sharing a bet coupon: a sender, stakes, a bet type and a system index
 * go in, and a flow of wrapped shared-coupon results comes out.
 */
package ru.taltatix.android.features.sharebet.data

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetShareCouponRequestStake
import ru.taltatix.android.features.sharebet.presentation.models.domain.ShareCouponDomain

interface BBProtoShareBetRepository {
    suspend fun shareCoupon(
        from: String,
        list: List<ShareBetShareCouponRequestStake>,
        betType: String,
        systemIndex: Int
    ): Flow<BBResult<ShareCouponDomain>>
}
