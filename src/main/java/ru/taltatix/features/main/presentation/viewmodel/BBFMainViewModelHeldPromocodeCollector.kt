/*
 * Decides from the held-promocode result whether the main screen shows the no-deposit bonus
 * banner, and posts a hide or show state to the view model.
 */
package ru.taltatix.features.main.presentation.viewmodel

import taltatix.BBResult
import taltatix.common.extensions.toIntOrNull
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.protobuf.rpc.promocodes.PromocodesGetHeldPromocodeDomain
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.features.main.presentation.state.FMainState

internal class BBFMainViewModelHeldPromocodeCollector<T>(
    private val model: BBFMainViewModel
) : FlowCollector<BBResult<PromocodesGetHeldPromocodeDomain>> {

    override suspend fun emit(value: BBResult<PromocodesGetHeldPromocodeDomain>) {
        // A failed request hides the banner; other result kinds leave the state unchanged.
        when (value) {
            is BBResult.Success -> {
                // Hides only when isNull holds for all five fields; a missing promocode makes
                // every safe call yield null, so it hides too.
                if (value.data.promocode?.promocodeId.isNull() &&
                    value.data.promocode?.promocode.isNull() &&
                    value.data.promocode?.rewardType.isNull() &&
                    value.data.promocode?.segment.isNull() &&
                    value.data.promocode?.amount.isNull()
                ) {
                    model.postState(FMainState.HideNoDepositBonusBanner)
                } else {

                    // One present field is enough to show; amount goes through toIntOrNull and
                    // promocodeId passes as is, so either may be null.
                    model.postState(
                        FMainState.ShowNoDepositBonusBanner(
                            promocodeAmount = value.data.promocode?.amount?.toIntOrNull(),
                            promocodeId = value.data.promocode?.promocodeId
                        )
                    )
                }
            }

            is BBResult.Error -> model.postState(FMainState.HideNoDepositBonusBanner)
            else -> {}
        }
    }
}
