/*
 * Starts a wallet purchase: builds a StartPocketRequest from the payment summary's channel, the
 * SMS code, a fresh token and the pocket's code and name, sends it for paymentId, then tells the
 * SMS store to open the actions screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStoreFactory.Result as SignUpEffectRoute
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsIntent
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsLabel
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsState
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class WalletPurchasePaymentStarter(
    private val paymentId: String,
    private val dradadexWrapper: DradadexWrapper,
    private val webPaymentApiService: WebPaymentApi,
) {
    /**
     * The token is fetched on each call, before the request is built, so a failure there also
     * prevents the request and the label.
     */
    suspend fun startPocket(
        smsCode: String,
        argument: PaymentWithdrawal.WalletPurchaseWithdrawal,
        callback: ActionContext<SmsIntent, *, SmsState, SignUpEffectRoute, SmsLabel>
    ) {

        // The channel comes from the withdrawal's own payment summary, the same one later passed
        // to OpenActions.
        val channel = argument.paymentSummary.channel
        // The third positional argument is always null here.
        val startPocket = StartPocketRequest(
            channel = channel,
            smsCode = smsCode,
            rememberPocket = null,
            dradadexTid = dradadexWrapper.fetchToken(),
            pocketCode = argument.pocketCode,
            pocketName = argument.pocketName
        )
        // The label is published only after this call returns; if it throws, no label is sent.
        webPaymentApiService.startPocketPayment(paymentId, startPocket)
        // The label carries the same payment summary the request was built from.
        callback.publishLabel(SmsLabel.OpenActions(argument.paymentSummary, null))
    }
}
