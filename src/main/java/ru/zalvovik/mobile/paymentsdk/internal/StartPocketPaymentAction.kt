/*
 * Starts payment from the pocket the user has checked. It builds a request from view model data
 * plus a freshly fetched token, calls the web payment API, then navigates to the payment actions
 * screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class StartPocketPaymentAction(private val viewModel: SbpRefillSelectPocketViewModel) {

    suspend operator fun invoke() {
        // Uses the first checked pocket; with none checked, first throws NoSuchElementException
        // before the try block is entered.
        val pocket = viewModel.currentState.pockets.first { it.isChecked }.pocket

        try {
            val paymentId = viewModel.paymentId
            val channel = viewModel.paymentSummary.channel
            val dradadexTid = viewModel.dradadexWrapper.fetchToken()
            val request = StartPocketRequest(
                channel = channel,
                smsCode = null,
                rememberPocket = null,
                pocketName = pocket.pocketName,
                pocketCode = pocket.pocketCode,
                dradadexTid = dradadexTid,
            )
            // If the token fetch or this request throws, navigation is skipped and the exception
            // reaches the caller.
            viewModel.webPaymentApiService.startPocketPayment(paymentId, request)
            viewModel.appRouter.navigateTo(PaymentActionsFragmentFactory(viewModel.paymentSummary))
        } finally {
            // The loader is hidden whether the request succeeded or failed
            viewModel.updateState { it.copy(loaderViewState = LoaderViewState.Idle) }
        }
    }
}
