/*
 * Starts a pocket web payment after SMS confirmation. It builds a StartPocketRequest from the SMS
 * code, the SbpWithdraw fields and a token fetched on each call, then sends it for the stored
 * paymentId. Only after that request returns does it publish an OpenActions label carrying the
 * withdraw's payment summary. If fetchToken or startPocketPayment throws, no label is published.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

/**
 * Выполнение SbpWithdraw для начала WebPayment
 */
internal class SbpWithdrawPaymentStarter(
    private val paymentId: String,
    private val dradadexWrapper: DradadexWrapper,
    private val webPaymentApiService: WebPaymentApi
) {

    suspend fun startPayment(
        smsCode: String,
        withdraw: PaymentWithdrawal.SbpWithdraw,
        actionContext: ActionContext<SmsConfirmationStore.SmsIntent, *, SmsConfirmationStore.SmsState, SmsCodeStoreFactory.Result, SmsConfirmationStore.SmsLabel>
    ) {
        val request = StartPocketRequest(
            channel = withdraw.paymentSummary.channel,
            smsCode = smsCode,
            null,
            dradadexTid = dradadexWrapper.fetchToken(),
            recipientBankId = withdraw.bankId,
            pocketCode = withdraw.pocketCode,
            pocketName = withdraw.pocketName,
        )
        webPaymentApiService.startPocketPayment(paymentId, request)
        // transferMessage is always null on this path; the summary is the one held by the
        // withdraw.
        actionContext.publishLabel(SmsConfirmationStore.SmsLabel.OpenActions(transferMessage = null, paymentSummary = withdraw.paymentSummary))
    }
}
