/*
 * Starts SMS confirmation for an SBP transfer. It first marks the owner's view state as in
 * progress, then asks the SMS code service to send a payment message for the transfer's payment
 * id, with no pocket code or channel. It then opens the SMS code screen with the customer phone,
 * the service response and an SbpTransfer withdrawal.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

internal class SendPaymentMessageCoroutine(private val owner: SbpTransferViewModel) {
    suspend operator fun invoke() {
        owner.updateState(transformation = ShowPaymentInfoMapper)
        val result = owner.smsCodeServiceApi.sendPaymentMessage(
            paymentIdPath = owner.sbpTransferInfo.paymentId,
            sendPaymentMessageRequest = SendPaymentMessageRequest(
                pocketCode = null,
                channel = null,
            )
        )
        // When the response has no data, checkNotNull throws IllegalStateException, so navigation
        // is skipped and nothing here clears isProgress.
        val messageData = checkNotNull(result.responseData)
        owner.appRouter.navigateTo(SmsCodeScreen(
            SmsCodeParams(
                phone = owner.sbpTransferInfo.paymentSummary.customerPhone,
                sendMessageResponse = messageData,
                withdrawal = PaymentWithdrawal.SbpTransfer(
                    operationId = owner.sbpTransferInfo.operationId,
                    paymentSummary = owner.sbpTransferInfo.paymentSummary,
                )
            )
        ))
    }

    private object ShowPaymentInfoMapper : (SbpTransferInfoViewState) -> SbpTransferInfoViewState {
        override fun invoke(state: SbpTransferInfoViewState): SbpTransferInfoViewState = state.copy(
            isProgress = true,
        )
    }
}
