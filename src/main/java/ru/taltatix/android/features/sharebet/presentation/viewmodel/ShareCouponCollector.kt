/*
 * Turns a share-coupon result into a view state: success posts the link and every other result
 * posts an error state.
 */
package ru.taltatix.android.features.sharebet.presentation.viewmodel

import taltatix.BBResult
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.sharebet.presentation.models.domain.ShareCouponDomain
import ru.taltatix.android.features.sharebet.presentation.state.FShareBetState

internal class ShareCouponCollector(private val viewModel: BBFShareBetViewModel) : FlowCollector<BBResult<ShareCouponDomain>> {
    override suspend fun emit(value: BBResult<ShareCouponDomain>) {
        when (value) {
            is BBResult.Success -> {
                // A null url is posted as an empty string, so success is still reported without a
                // link.
                viewModel.postState(FShareBetState.ShareCouponSuccessResponse(value.data.url.orEmpty()))
            }
            else -> viewModel.postState(FShareBetState.ShareCouponErrorResponse)
        }
    }

}
