/*
 * Collects insurance results for one bet. A success with an insurance id and a non-zero sum
 * publishes a BetInsuranceModel into the view model's insurance state and then fires the
 * open/close insurance trigger. Failures and empty results do nothing.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.BBResult
import taltatix.common.extensions.toIntOrNull
import taltatix.core.base.extensions.isNotNull
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingInsuranceGetDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import ru.taltatix.android.coupon.model.BetInsuranceModel

internal class BespokeInsuranceCollector(
    private val betUid: String,
    private val viewModel: BBFCouponViewModel,
) : FlowCollector<BBResult<SportBettingInsuranceGetDomain>> {

    override suspend fun emit(value: BBResult<SportBettingInsuranceGetDomain>) {
        if (value is BBResult.Success) {
            if (value.data.insuranceId.isNotNull() && value.data.insuranceSum.isNotNull() && value.data.insuranceSum != 0.0) {
                viewModel._triggerBetInsurance.update {
                    // The sum is truncated to Int, so 12.9 becomes 12. The screen type is read at
                    // the moment the result arrives.
                    BetInsuranceModel(
                        betUid = betUid,
                        insuranceId = value.data.insuranceId,
                        insuranceSum = value.data.insuranceSum?.toInt(),
                        screenType = viewModel.screenType.value
                    )
                }
                // Sent after the update, so the new model is already in place when the trigger
                // fires.
                viewModel.couponInteraction.sendOpenCloseBetInsuranceTrigger()
            }
        }
    }
}
