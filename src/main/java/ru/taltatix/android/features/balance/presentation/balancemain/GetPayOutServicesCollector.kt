/*
 * Turns each pay-out service load result into screen state, in the same way as the pay-in flow,
 * but with withdrawal tax handling and more error cases. On success, the tax percent and amounts
 * are stored and the selected position is set up. Tax values are then recomputed, the list is
 * mapped to UI items and posted, and the limits and selected id are stored. The enabling flags are
 * recomputed last. On error, the exception type picks one of six error states. A load-page
 * analytics event with the withdraw division is sent on both paths.
 */
package ru.taltatix.android.features.balance.presentation.balancemain

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import taltatix.dto.exceptions.ActiveAffirmationRequestErrorDomain
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.exceptions.LockedCustomerErrorDomain
import taltatix.dto.exceptions.RefillNeededBeforeWithdrawErrorDomain
import taltatix.dto.exceptions.UnidentifiedCustomerErrorDomain
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayoutServicesDomain
import ru.taltatix.android.features.balance.presentation.state.FBalanceState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

internal class GetPayOutServicesCollector(
    private val viewModel: BBFBalanceViewModel,
    private val fragmentId: Int
) : FlowCollector<BBResult<PaymentsGetPayoutServicesDomain>> {
    override suspend fun emit(value: BBResult<PaymentsGetPayoutServicesDomain>) {
        when (value) {
            is BBResult.Success -> {
                // If sorting returns null, the tax amounts, selection, list and limits are all
                // left untouched. Only the analytics event is sent.
                viewModel.sortPayOutServices(value.data)?.let { allPayments ->
                    //Установка комиссии и сумм вывода
                    viewModel.setPayoutTaxAndWithoutTaxAmount(
                        value.data.taxPercent,
                        value.data.withoutTaxAmount,
                        value.data.taxRepaymentAmount
                    )
                    //Настройка выбранного элемента
                    viewModel.setupSelectedPayOutPosition(allPayments)
                    // Called after the raw tax amounts are stored and the position is chosen, so
                    // it can work from both.
                    viewModel.setPayoutTaxValues()
                    val payOutList = allPayments.map { displayable ->
                        viewModel.convertToUI(
                            displayable, fragmentId
                        )
                    }
                    // The success state is posted before the limits and selected id are updated.
                    viewModel.postState(
                        FBalanceState.GetPayOutServicesSuccess(payOutList)
                    )
                    // An out-of-range position or null limits leave _limits unchanged. Null bounds
                    // become 0, for example Pair(0, 5000) when only maxAmount is 5000.
                    allPayments.getOrNull(viewModel.selectedPayOutPosition)?.limits?.let {
                        viewModel._limits.value =
                            Pair(it.minAmount ?: 0, it.maxAmount ?: 0)
                    }
                    // An out-of-range position or a null serviceId saves 0 as the selected pay-out
                    // service.
                    viewModel.saveSelectedPayOut(allPayments.getOrNull(viewModel.selectedPayOutPosition)?.serviceId ?: 0)
                    viewModel.setPaymentsEnablingFlags()
                }
                //appMetrica
                viewModel.sendAppMetricaWorkingWithBalanceLoadPageEvent(
                    division = MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_WITHDRAW.valueName)
            }
            is BBResult.Error -> {
                lg(message = "EXCEPTION PAY OUT ${value.exception}")
                when (value.exception) {
                    is LockedCustomerErrorDomain -> {
                        viewModel.postState(FBalanceState.GetPayOutServicesLockedError)
                    }
                    is UnidentifiedCustomerErrorDomain -> {
                        // Unidentified-customer errors are logged here again, after the general
                        // log line above.
                        lg(message = "EXCEPTION PAY OUT ${value.exception}")
                        viewModel.postState(FBalanceState.GetPayOutServicesUnidentifiedError)
                    }
                    is RefillNeededBeforeWithdrawErrorDomain -> {
                        // A withdrawal that requires a refill first gets its own state, so the
                        // screen can react differently from a generic error.
                        viewModel.postState(FBalanceState.GetPayOutServicesNeedRefillError)
                    }
                    is ActiveAffirmationRequestErrorDomain -> {
                        //appMetrica
                        viewModel.sendAppMetricaAffirmationLoadEven()
                        // This case sends its own affirmation analytics event in addition to the
                        // load-page event below.
                        viewModel.postState(FBalanceState.GetPayOutServicesAffirmationRequestError)
                    }
                    is BadRequestErrorDetailsDomain -> {
                        // Only the first violation's message is shown. The analytics event below
                        // reports the exception's message instead, so the two texts can differ.
                        val errorMessage = value.exception.violations?.getOrNull(
                            0
                        )?.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                        viewModel.postState(
                            FBalanceState.GetPayOutServicesError(errorMessage)
                        )
                    }
                    else -> {
                        // Falls back to the generic text when the exception message is null or
                        // empty.
                        viewModel.postState(FBalanceState.GetPayOutServicesError(value.exception.message.ifNullOrEmptyGet(
                            "Произошла ошибка. Попробуй позже")))
                    }
                }
                //appMetrica
                viewModel.sendAppMetricaWorkingWithBalanceLoadPageEvent(
                    division = MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_WITHDRAW.valueName,
                    errorMessage = value.exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже"))
            }
            else -> {}
        }
    }
}
