package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.SmsStore.SmsIntent
import ru.zalvovik.mobile.paymentsdk.internal.SmsStore.SmsLabel
import ru.zalvovik.mobile.paymentsdk.internal.SmsStore.SmsState
import ru.zalvovik.mobile.paymentsdk.internal.SmsStoreFactory.SmsAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data.NewCardRequest

internal class CardPaymentSubmitter(
    private val paymentId: String,
    private val cardApiService: CardApiService,
    private val dradadexWrapper: PaymentSubmitter,
) {

    suspend fun submitCard(
        smsCode: String,
        cardWithdraw: PaymentWithdrawal.NewCardWithdraw,
        context: ActionContext<SmsIntent, *, SmsState, SmsAction, SmsLabel>,
    ) {
        // A fresh token is fetched for every submission. If this throws, the payment call is never
        // made.
        val dradadexTid: String = dradadexWrapper.fetchToken()
        val request = NewCardRequest(
            channel = cardWithdraw.channel,
            pan = cardWithdraw.cardNumber,
            securityCode = cardWithdraw.cvv,
            expireMonth = cardWithdraw.expirationMonth,
            expireYear = cardWithdraw.expirationYear,
            cardholder = cardWithdraw.cardHolderName,
            saveCard = cardWithdraw.rememberPocket,
            dradadexTransactionId = dradadexTid,
            otp = smsCode,
        )
        cardApiService.payWithNewCard(paymentId, request)
        // Reached only after payWithNewCard returns normally. On failure no label is published and
        // the exception reaches the caller.
        context.publishLabel(SmsLabel.OpenActions(null, paymentSummary = cardWithdraw.paymentSummary))
    }
}
