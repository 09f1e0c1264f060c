package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.SavedCardRequest

class SavedCardPaymentHandler(
    private val paymentId: String,
    private val cardApiService: CardApiService,
    private val dradadexWrapper: DradadexWrapper,
) {
    /**
     * Pays with a saved card once the SMS code has been entered.
     */
    suspend fun processSavedCardPayment(
        smsCode: String,
        action: PaymentWithdrawal.SavedCardWithdraw,
        context : Action.ActionContext<SmsConfirmationStore.SmsIntent, *, SmsConfirmationStore.SmsState, SmsCodeStoreFactory.SmsCodeResult, SmsConfirmationStore.SmsLabel>
    ) {
        // The token must be fetched before the request is built, because the request carries it.
        val tid = dradadexWrapper.fetchToken()
        cardApiService.payWithSavedCard(
            paymentId = paymentId,
            savedCardRequest = SavedCardRequest(
                channel = action.channel,
                pocketCode = action.pocketCode,
                smsCode = smsCode,
                dradadexTid = tid,
            )
        )
        // Reached only if payWithSavedCard returns normally. If it throws, no label is published
        // and the exception goes to the caller.
        context.publishLabel(
            SmsConfirmationStore.SmsLabel.OpenActions(
                null,
                paymentSummary = action.paymentSummary,
            )
        )
    }
}
