package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class WebPaymentStarter4(
    private val paymentId: String,
    private val dradadexWrapper: DradadexWrapper,
    private val webPaymentApiService: WebPaymentApi,
) {
    suspend fun startPocket(
        smsCode: String,
        argument: PaymentWithdrawal.WalletPurchaseWithdrawal,
        callback: ActionContext<SmsIntent, *, SmsState, SignUpEffectRoute, SmsLabel>
    ) {

        val channel = argument.paymentSummary.paymentTypeId
        // The third positional argument is always null here.
        val startPocket = StartPocketRequest(
            channel = channel,
            smsConfirm = smsCode,
            null,
            tokenDradadex = dradadexWrapper.fetchToken(),
            pocketCode = argument.pocketCode,
            pocketName = argument.pocketName
        )
        // The label is published only after this call returns; if it throws, no label is sent.
        webPaymentApiService.startPocketPayment(paymentId, startPocket)
        callback.publishLabel(SmsLabel.OpenActions(null, argument.paymentSummary))
    }
}
