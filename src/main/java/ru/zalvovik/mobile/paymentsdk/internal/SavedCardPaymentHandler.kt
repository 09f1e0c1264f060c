/*
 * Pays with a saved card after SMS confirmation. It fetches a token from the wrapper, sends the
 * card request with the SMS code and the withdrawal's channel and pocket, then publishes an
 * OpenActions label carrying the payment summary.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.SavedCardRequest

internal class SavedCardPaymentHandler(
    private val paymentId: String,
    private val cardApiService: CardApiService,
    private val dradadexWrapper: DradadexWrapper,
) {
    suspend fun processSavedCardPayment(
        smsCode: String,
        action: PaymentWithdrawal.SavedCardWithdraw,
        context : ActionContext<SmsConfirmationStore.SmsIntent, *, SmsConfirmationStore.SmsState, SmsCodeStoreFactory.Result, SmsConfirmationStore.SmsLabel>
    ) {
        val tid = dradadexWrapper.fetchToken()
        cardApiService.payWithSavedCard(
            paymentId = paymentId,
            body = SavedCardRequest(
                channel = action.channel,
                pocketCode = action.pocketCode,
                smsCode = smsCode,
                dradadexTid = tid,
            )
        )
        // This is reached only if both calls return normally. An exception from fetchToken or
        // payWithSavedCard skips the label.
        context.publishLabel(
            SmsConfirmationStore.SmsLabel.OpenActions(
                transferMessage = null,
                paymentSummary = action.paymentSummary,
            )
        )
    }
}
