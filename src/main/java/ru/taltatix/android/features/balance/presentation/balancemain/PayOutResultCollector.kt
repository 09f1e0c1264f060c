/*
 * Maps the outcome of a withdrawal request to a screen state on BBFBalanceViewModel and then
 * reports a withdraw analytics event. Successes are checked in the same order as pay-ins: SDK
 * payment id first, then redirect URL, otherwise a generic error. Failures split three ways, and
 * an active affirmation request gets its own AffirmationError state instead of PayOutError. The
 * status given at construction is reported only for successes, while failures report an empty
 * status plus the error text.
 */
package ru.taltatix.android.features.balance.presentation.balancemain

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.exceptions.ActiveAffirmationRequestErrorDomain
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import ru.taltatix.android.features.balance.model.domain.PaymentsPayoutDomain
import ru.taltatix.android.features.balance.presentation.state.FBalanceState
import kotlinx.coroutines.flow.FlowCollector

internal class PayOutResultCollector(
    private val viewModel: BBFBalanceViewModel,
    private val status: String
) : FlowCollector<BBResult<PaymentsPayoutDomain>> {
    override suspend fun emit(result: BBResult<PaymentsPayoutDomain>) {
        when (result) {
            is BBResult.Success -> {
                when {
                    // When the SDK flag is true the redirect URL is never read, and an empty
                    // paymentId yields PayOutError.
                    result.data.mobileSDKIsEnabled == true -> {
                        if (result.data.paymentId.isNotNullOrEmpty()) {
                            viewModel.postState(FBalanceState.PayOutCUPISSDKSuccess(result.data.paymentId!!))
                        } else
                            viewModel.postState(FBalanceState.PayOutError("Произошла ошибка. Попробуй позже"))
                    }

                    result.data.redirectUrl.isNotNullOrEmpty() -> {
                        viewModel.postState(
                            FBalanceState.PayOutWebViewSuccess(
                                result.data.redirectUrl!!,
                                result.data.successUrl ?: ""
                            )
                        )
                    }

                    else -> {
                        viewModel.postState(FBalanceState.PayOutError("Произошла ошибка. Попробуй позже"))
                    }
                }
                // No payment id is reported here, unlike the pay-in collector. The second argument
                // stays empty on success and carries the error text on failure.
                viewModel.sendAppMetricaClickWithdrawEvent(
                    status,
                    "",
                    viewModel._amount.value ?: "",
                    viewModel.selectedPayOut.toString()
                )
            }

            is BBResult.Error -> {
                when (result.exception) {
                    is BadRequestErrorDetailsDomain -> {
                        // The shown text is the first violation message, or the generic text when
                        // there are no violations or that message is null or empty.
                        val message =
                            result.exception.violations?.firstOrNull()?.message
                                .ifNullOrEmptyGet(
                                    "Произошла ошибка. Попробуй позже"
                                )
                        viewModel.postState(FBalanceState.PayOutError(message))
                    }

                    is ActiveAffirmationRequestErrorDomain -> {
                        // An affirmation request that is already active is shown with the
                        // exception message rather than as a payout error.
                        viewModel.postState(
                            FBalanceState.AffirmationError(
                                result.exception.message.ifNullOrEmptyGet(
                                    "Произошла ошибка. Попробуй позже"
                                )
                            )
                        )
                    }

                    else -> {
                        viewModel.postState(
                            FBalanceState.PayOutError(
                                result.exception.message.ifNullOrEmptyGet(
                                    "Произошла ошибка. Попробуй позже"
                                )
                            )
                        )
                    }
                }

                // This event is sent for all three failure kinds with the exception message, so a
                // bad-request event can carry different text from the one shown on screen. Any
                // other result kind posts no state and sends no event.
                viewModel.sendAppMetricaClickWithdrawEvent(
                    "",
                    result.exception.message.ifNullOrEmptyGet(
                        "Произошла ошибка. Попробуй позже"
                    ),
                    viewModel._amount.value ?: "",
                    viewModel.selectedPayOut.toString()
                )
            }
            else -> {}
        }
    }
}
