/*
 * Logs the outcome of a SberPay payment through the view model's logger. Errors become a verbose
 * lazy message that includes the result's string form. Processing, success and cancellation are
 * logged as fixed info messages. Each branch only logs and changes no state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import spay.sdk.api.PaymentResult

internal class PaymentResultHandler(private val presenter: PaymentActionsViewModel) :
    Function1<PaymentResult, Unit> {

    override operator fun invoke(result: PaymentResult) {
        when (result) {

            is PaymentResult.Error -> {
                val errorMessage = "SberPay error: $result"
                presenter.logger.logVerbose { errorMessage }
            }

            is PaymentResult.Processing -> {
                presenter.logger.logInfo(SberPayProcessingMessage)
            }

            is PaymentResult.Success -> {
                presenter.logger.logInfo(SberPaySuccessMessage)
            }

            is PaymentResult.Cancel -> {
                presenter.logger.logInfo(SberPayCancelledText)
            }
        }
    }
}
