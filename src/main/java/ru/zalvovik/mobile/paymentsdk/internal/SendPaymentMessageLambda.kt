/*
 * Runs the step after a phone number is entered. It builds the full number and asks the withdrawal
 * repository whether an SMS code is needed. It then either starts the payment directly, or
 * requests an SMS and opens the code screen. All collaborators are read from the
 * PhoneInputViewModel, so invoke must run in a coroutine while that view model is alive.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CoroutineScope
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

internal class SendPaymentMessageLambda(
    private val presenter: PhoneInputViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The stored number gets a leading 7, so 9001234567 becomes 79001234567. The same full
        // string is used for the OTP check, the payment start, the withdrawal and the SMS screen.
        val fullPhone = "7" + presenter.currentState.phoneNumber

        // Without a required SMS code the payment starts at once and the flow restarts with
        // PaymentScreen as the new root, so no SMS is requested.
        if (!presenter.withdrawalRepository.isOtpRequired(
                fullPhone,
                presenter.purchaseChannel.channel,
            )
        ) {
            presenter.withdrawalRepository.startPocketPayment(
                fullPhone,
                presenter.purchaseChannel.channel,
                null,
            )
            presenter.appRouter.newRoot(PaymentScreen(presenter.paymentSummary))
            return
        }

        val response: SendMessageResponse = presenter.smsCodeServiceApi.sendPaymentMessage(
            paymentIdPath = presenter.paymentId,
            sendPaymentMessageRequest = SendPaymentMessageRequest(null, presenter.purchaseChannel.channel),
        ).responseData!!
        val withdrawal = PaymentWithdrawal.MobileWithdrawal(
            phoneNumber = fullPhone,
            channel = presenter.purchaseChannel.channel,
            paymentSummary = presenter.paymentSummary,
            fees = presenter.fees,
        )
        presenter.appRouter.navigateTo(
            SmsCodeScreen(
                SmsCodeParams(
                    withdrawal = withdrawal,
                    phone = fullPhone,
                    sendMessageResponse = response,
                ),
            )
        )
        // Only this path sets the loader back to Idle, after navigation to the code screen has
        // been requested.
        presenter.updateState(ClearStateLambda)
    }

    object ClearStateLambda : (PhoneInputState) -> PhoneInputState {
        override fun invoke(state: PhoneInputState): PhoneInputState =
            state.copy(loaderViewState = LoaderViewState.Idle)
    }
}
