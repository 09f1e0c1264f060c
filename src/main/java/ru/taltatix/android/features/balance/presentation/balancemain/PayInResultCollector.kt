/*
 * Turns the outcome of a pay-in request into a screen state and an analytics event on
 * BBFBalanceViewModel. A success goes to the SDK path, then the web-view path, then a generic
 * error, in that order. A failure becomes an error message taken from the server's first violation
 * or from the exception text. Each handled result posts its state first and then sends the
 * replenishment event, which reads the view model's current amount and selected pay-in method.
 */
package ru.taltatix.android.features.balance.presentation.balancemain

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsPayinDomain
import ru.taltatix.android.features.balance.presentation.state.FBalanceState
import kotlinx.coroutines.flow.FlowCollector

internal class PayInResultCollector(
    private val viewModel: BBFBalanceViewModel
) : FlowCollector<BBResult<PaymentsPayinDomain>> {
    override suspend fun emit(result: BBResult<PaymentsPayinDomain>) {
        when (result) {
            is BBResult.Success -> {
                // The SDK flag is checked before the redirect URL, so when mobileSDKIsEnabled is
                // true and paymentId is empty the result is an error even if redirectUrl is set.
                when {
                    result.data.mobileSDKIsEnabled == true -> {
                        if (result.data.paymentId.isNotNullOrEmpty()) {
                            viewModel.postState(FBalanceState.PayInCUPISSDKSuccess(result.data.paymentId!!))
                        } else
                            viewModel.postState(FBalanceState.PayInError("Произошла ошибка. Попробуй позже"))
                    }

                    result.data.redirectUrl.isNotNullOrEmpty() -> {
                        // Only the redirect URL decides this branch, and a missing successUrl is
                        // passed as an empty string.
                        viewModel.postState(
                            FBalanceState.PayInWebViewSuccess(
                                result.data.redirectUrl!!,
                                result.data.successUrl ?: ""
                            )
                        )
                    }

                    else -> {
                        viewModel.postState(FBalanceState.PayInError("Произошла ошибка. Попробуй позже"))
                    }
                }

                // This event is sent after every success branch, including the error one, and
                // paymentId falls back to an empty string.
                viewModel.sendAppMetricaClickBtnReplenishmentEvent(
                    viewModel._amount.value ?: "",
                    viewModel.selectedPayIn.toString(),
                    result.data.paymentId ?: ""
                )
            }

            is BBResult.Error -> {
                when (result.exception) {
                    is BadRequestErrorDetailsDomain -> {
                        // Only the first violation's message is shown, and ifNullOrEmptyGet
                        // substitutes the generic text when there are no violations or that
                        // message is null or empty.
                        val message =
                            result.exception.violations?.firstOrNull()?.message
                                .ifNullOrEmptyGet(
                                    "Произошла ошибка. Попробуй позже"
                                )
                        viewModel.postState(FBalanceState.PayInError(message))
                    }

                    else -> {
                        viewModel.postState(
                            FBalanceState.PayInError(
                                result.exception.message.ifNullOrEmptyGet(
                                    "Произошла ошибка. Попробуй позже"
                                )
                            )
                        )
                    }
                }

                // The analytics failure reason is always the exception message, even for
                // bad-request errors, so it can differ from the violation text shown to the user.
                viewModel.sendAppMetricaClickBtnReplenishmentEvent(
                    viewModel._amount.value ?: "",
                    viewModel.selectedPayIn.toString(),
                    "",
                    result.exception.message.ifNullOrEmptyGet(
                        "Произошла ошибка. Попробуй позже"
                    )
                )
            }
            else -> {}
        }
    }
}
