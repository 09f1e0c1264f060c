/*
 * Sends a new-card payment confirmed by an SMS code. It fetches a token from the PaymentSubmitter,
 * builds a NewCardRequest from the withdrawal's card fields plus the code, calls payWithNewCard
 * for the stored paymentId, and then publishes an OpenActions label that carries the withdrawal's
 * payment summary.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsIntent
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsLabel
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsState
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStoreFactory.Result as SmsAction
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
        // The token may be null, and it goes into the request as dradadexTid unchanged.
        val dradadexTid: String? = dradadexWrapper.fetchToken()
        val request = NewCardRequest(
            channel = cardWithdraw.channel,
            number = cardWithdraw.cardNumber,
            cvv = cardWithdraw.cvv,
            expirationMonth = cardWithdraw.expirationMonth,
            expirationYear = cardWithdraw.expirationYear,
            cardHolderName = cardWithdraw.cardHolderName,
            rememberPocket = cardWithdraw.rememberPocket,
            dradadexTid = dradadexTid,
            smsCode = smsCode,
        )
        cardApiService.payWithNewCard(paymentId, request)
        // This label is published only after payWithNewCard returns. If that call throws, no
        // OpenActions label is sent.
        context.publishLabel(SmsLabel.OpenActions(transferMessage = null, paymentSummary = cardWithdraw.paymentSummary))
    }
}
