package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CoroutineScope
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

internal class SendPaymentMessageLambda(
    private val presenter: PhoneInputViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A leading 7 is prepended to the entered digits, e.g. 9001234567 becomes 79001234567. The
        // same string is checked, cleared and stored in the withdrawal.
        val fullPhone = "7" + presenter.currentState.phoneNumber

        // A disallowed phone is cleared and the flow restarts with PaymentScreen as the new root,
        // so no SMS is requested.
        if (!presenter.withdrawalRepository.isPhoneAllowed(
                fullPhone,
                presenter.purchaseChannel.channel,
            )
        ) {
            presenter.withdrawalRepository.clearPhone(
                fullPhone,
                presenter.purchaseChannel.channel,
                null,
            )
            presenter.appRouter.newRootScreen(PaymentScreen(presenter.paymentSummary))
            return
        }

        // !! throws when the response has no data, and the loader is then never reset below.
        val response: SendMessageResponse = presenter.smsCodeServiceApi.sendPaymentMessage(
            paymentId = presenter.paymentId,
            request = SendPaymentMessageRequest(null, presenter.purchaseChannel.channel),
        ).data!!
        val withdrawal = PaymentWithdrawal.MobileWithdrawal(
            fullPhone = fullPhone,
            purchaseChannel = presenter.purchaseChannel.channel,
            summary = presenter.paymentSummary,
            fees = presenter.fees,
        )
        presenter.appRouter.navigateTo(
            SmsCodeScreen(
                SmsCodeParams(
                    paymentId = presenter.paymentSummary.paymentKey,
                    confirmResponse = response,
                    withdrawal = withdrawal,
                ),
            )
        )
        // The loader returns to Idle only after navigation has run.
        presenter.updateState(ClearStateLambda)
    }

    object ClearStateLambda : (PhoneInputState) -> PhoneInputState {
        override fun invoke(state: PhoneInputState): PhoneInputState =
            state.copy(loaderViewState = LoaderViewState.Idle)
    }
}
