/*
 * Turns each pay-in service load result into screen state. On success, the services are sorted and
 * a selected position is chosen. Each service is then mapped to a UI item and the list is posted.
 * Next the amount limits and the selected service id are stored, and the enabling flags are
 * recomputed. On error, the exception type picks a specific error state. In both cases an
 * analytics load-page event is sent, with the increase division.
 */
package ru.taltatix.android.features.balance.presentation.balancemain

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.exceptions.LockedCustomerErrorDomain
import taltatix.dto.exceptions.UnidentifiedCustomerErrorDomain
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayinServicesDomain
import ru.taltatix.android.features.balance.presentation.state.FBalanceState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

internal class GetPayInServicesCollector(
    private val viewModel: BBFBalanceViewModel,
    private val nfcAvailable: Boolean,
    private val fragmentId: Int,
) : FlowCollector<BBResult<PaymentsGetPayinServicesDomain>> {

    override suspend fun emit(value: BBResult<PaymentsGetPayinServicesDomain>) {
        when (value) {
            is BBResult.Success -> {
                // If sorting returns null, no state, limits or selection are set, but the
                // analytics event below is still sent.
                viewModel.sortPayInServices(value.data, nfcAvailable)?.let { allPayments ->
                    viewModel.setupSelectedPayInPosition(allPayments)
                    // Each item is built with the same fragmentId, which ties its favourite
                    // callback to this direction.
                    val payInList = allPayments.map { displayable ->
                        viewModel.convertToUI(displayable, fragmentId)
                    }
                    viewModel.postState(FBalanceState.GetPayInServicesSuccess(payInList))
                    // This must follow setupSelectedPayInPosition, because it reads the position
                    // that call sets. An out-of-range position or null limits leave _limits
                    // unchanged. A null bound becomes 0, so minAmount 100 with a null maxAmount
                    // gives Pair(100, 0).
                    allPayments.getOrNull(viewModel.selectedPayInPosition)?.limits?.let {
                        viewModel._limits.value =
                            Pair(it.minAmount ?: 0, it.maxAmount ?: 0)
                    }
                    // An out-of-range position or a null serviceId saves 0 as the selected pay-in
                    // service.
                    viewModel.saveSelectedPayIn(allPayments.getOrNull(viewModel.selectedPayInPosition)?.serviceId ?: 0)
                    // Runs last, after the selection and limits are stored.
                    viewModel.setPaymentsEnablingFlags()
                }
                //appMetrica
                viewModel.sendAppMetricaWorkingWithBalanceLoadPageEvent(
                    division = MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_INCREASE.valueName)
            }
            is BBResult.Error -> {
                lg(message = "EXCEPTION PAY IN ${value.exception}")
                when (value.exception) {
                    is LockedCustomerErrorDomain -> {
                        viewModel.postState(FBalanceState.GetPayInServicesLockedError)
                    }
                    is UnidentifiedCustomerErrorDomain -> {
                        viewModel.postState(FBalanceState.GetPayInServicesUnidentifiedError)
                    }
                    is BadRequestErrorDetailsDomain -> {
                        // A bad request shows the first violation's message. The generic text is
                        // used if there are no violations or the message is null or empty.
                        val errorMessage = value.exception.violations?.getOrNull(
                            0
                        )?.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                        viewModel.postState(FBalanceState.GetPayInServicesError(errorMessage))
                    }
                    else -> {
                        // Any other error shows the exception's own message, or the generic text.
                        viewModel.postState(FBalanceState.GetPayInServicesError(value.exception.message.ifNullOrEmptyGet(
                            "Произошла ошибка. Попробуй позже")))
                    }
                }
                //appMetrica
                viewModel.sendAppMetricaWorkingWithBalanceLoadPageEvent(
                    division = MetricsFieldValuesConstants.BBBalanceChangingIndicationValues.VALUE_DIVISION_INCREASE.valueName,
                    errorMessage = value.exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже"))
            }
            else -> {}
        }
    }
}
