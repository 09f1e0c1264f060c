/*
 * Finishes an SBP transfer by sending the entered SMS code to the web payment API. It then has the
 * SMS store publish OpenActions with the configured recipient message and the transfer's payment
 * summary.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.CompleteOperationRequest

internal class CompleteOperationUseCase(
    private val webPaymentApiService: WebPaymentApi,
    private val config: ZalvovikPaymentSdkContract.Payment.Config
) {

    suspend operator fun invoke(
        code: String,
        sbpTransfer: PaymentWithdrawal.SbpTransfer,
        executor: ActionContext<SmsConfirmationStore.SmsIntent, *, SmsConfirmationStore.SmsState, SmsCodeStoreFactory.Result, SmsConfirmationStore.SmsLabel>
    ) {
        webPaymentApiService.completeOperation(
            operationId = sbpTransfer.operationId,
            completeOperationRequest = CompleteOperationRequest(smsCode = code)
        )

        // This is reached only if completeOperation returns without throwing, so a failed request
        // propagates to the caller and no label is published.
        executor.publishLabel(
            SmsConfirmationStore.SmsLabel.OpenActions(
                transferMessage = config.recipientMessage,
                paymentSummary = sbpTransfer.paymentSummary
            )
        )
    }
}
