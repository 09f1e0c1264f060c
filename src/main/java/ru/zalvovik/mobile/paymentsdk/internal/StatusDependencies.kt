/*
 * Runs two calls in order: the pocket payment request with the SMS code, then loading the payment
 * summary that goes out as an OpenActions label.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

/**
 * Confirms a mobile-operator withdrawal ([PaymentWithdrawal.MobileWithdrawal]) with the SMS code:
 * starts the pocket payment for the phone number and opens the payment actions.
 */
internal class StatusDependencies(
    private val paymentId: String,
    private val apiService: WebPaymentApi,
    private val analytics: DradadexWrapper,
    private val paymentSession: PaymentRepository,
) {

    suspend fun startPayment(
        smsCode: String,
        withdrawal: PaymentWithdrawal.MobileWithdrawal,
        context: ActionContext<SmsConfirmationStore.SmsIntent, *, SmsConfirmationStore.SmsState, SmsCodeStoreFactory.Result, SmsConfirmationStore.SmsLabel>,
    ) {
        // If this call throws, the exception propagates to the caller and no label is published.
        // The phone number is sent as the pocket name.
        apiService.startPocketPayment(
            paymentId = paymentId,
            body = StartPocketRequest(
                channel = withdrawal.channel,
                smsCode = smsCode,
                rememberPocket = null,
                dradadexTid = analytics.fetchToken(),
                pocketName = withdrawal.phoneNumber,
            )
        )
        // Reached only after startPocketPayment returns. The summary is loaded with null, and the
        // label's second argument is null.
        context.publishLabel(
            SmsConfirmationStore.SmsLabel.OpenActions(paymentSession.loadPaymentSummary(null), null)
        )
    }
}
