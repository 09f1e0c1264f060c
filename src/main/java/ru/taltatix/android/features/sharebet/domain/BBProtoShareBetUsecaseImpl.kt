/*
 * Implements the share-coupon use case by passing every argument unchanged to the injected
 * repository and returning its Flow as is, so any mapping, threading or error wrapping happens in
 * the repository.
 */
package ru.taltatix.android.features.sharebet.domain

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.features.sharebet.data.BBProtoShareBetRepository
import ru.taltatix.android.features.sharebet.presentation.models.ShareBetShareCouponRequestStake
import ru.taltatix.android.features.sharebet.presentation.models.domain.ShareCouponDomain

class BBProtoShareBetUsecaseImpl(
    private val repository: BBProtoShareBetRepository
): BBProtoShareBetUsecase {

    override suspend fun shareCoupon(
        from: String,
        list: List<ShareBetShareCouponRequestStake>,
        betType: String,
        systemIndex: Int
    ): Flow<BBResult<ShareCouponDomain>> {
        // Arguments are passed by position, so their order must keep matching the repository's
        // parameter order.
        return repository.shareCoupon(
            from,
            list,
            betType,
            systemIndex
        )
    }
}
