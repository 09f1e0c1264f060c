package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

internal class SendPaymentMessageCoroutine(private val owner: SbpTransferViewModel) {
    suspend operator fun invoke() {
        // Progress is shown before the request starts, so the wait is visible.
        owner.updateState(mapper = ShowPaymentInfoMapper)
        val result = owner.smsCodeApi.sendPaymentMessage(
            paymentId = owner.info.paymentId,
            requestBody = SendPaymentMessageRequest(
                typeSms = null,
                withSender = null,
            )
        )
        // A null responseData throws IllegalStateException, and navigation to the SMS code screen
        // is skipped.
        val messageData = checkNotNull(result.responseData)
        owner.router.navigateTo(destination = SmsCodeDestination(
            SmsCodeParams(
                phone = owner.info.paymentSummary.phone,
                sendMessageResponse = messageData,
                paymentMethod = PaymentWithdrawal.SbpTransfer(
                    operationId = owner.info.operationId,
                    paymentSummary = owner.info.paymentSummary,
                )
            )
        ))
    }

    /**
     * Changes only showProgress and leaves the rest of the state as it was.
     */
    private object ShowPaymentInfoMapper : (SbpTransferInfoViewState) -> SbpTransferInfoViewState {
        override fun invoke(state: SbpTransferInfoViewState): SbpTransferInfoViewState = state.copy(
            showProgress = true,
        )
    }
}
