/*
 * Starts a payment from a wallet pocket by posting a StartPocketRequest for the given payment id
 * through WebPaymentApi.startPocketPayment. The three entry points differ only in what the request
 * carries: a pocket name from the caller; the summary's card name with appInstalled "SBOL" and a
 * return deep link; or a Sber pocket id with that deep link. Every call fetches a new token from
 * DradadexWrapper for the body, and the request's second argument is always null. The deep link
 * points at the process-payment route of the SDK's payment screen scheme for the same payment id.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.net.Uri
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class PocketWebPaymentStarter(
    private val webPaymentApiService: WebPaymentApi,
    private val dradadexWrapper: DradadexWrapper,
) {
    /**
     * The pocket name comes from the caller, and no return URL is sent.
     */
    suspend fun startWebPayment(pocketName: String, paymentId: String, rememberPocket: Boolean, paymentSummary: PaymentSummary) {
        // The token is fetched while the arguments are built, so a fetchToken that throws stops
        // the payment before startPocketPayment is called.
        webPaymentApiService.startPocketPayment(
            paymentId = paymentId,
            body = StartPocketRequest(
                paymentSummary.channel,
                null,
                rememberPocket,
                dradadexWrapper.fetchToken(),
                pocketName = pocketName,
            )
        )
    }

    /**
     * Позволяет сразу начать платеж
     */
    suspend fun startSbolPayment(paymentId: String, paymentSummary: PaymentSummary, rememberPocket: Boolean) {
        // Uri.Builder encodes the id. For example, id 42 gives
        // "<scheme>://process-payment?paymentId=42".
        val returnUrl = Uri.Builder()
            .scheme(InternalZalvovikPaymentSdk.paymentScreenScheme)
            .authority("process-payment")
            .appendQueryParameter("paymentId", paymentId)
            .build()
            .toString()
        // The pocket name here is paymentSummary.logicCardName, not a caller value.
        webPaymentApiService.startPocketPayment(
            paymentId = paymentId,
            body = StartPocketRequest(
                paymentSummary.channel,
                null,
                rememberPocket,
                dradadexWrapper.fetchToken(),
                pocketName = paymentSummary.logicCardName,
                appInstalled = "SBOL",
                appDeepLink = returnUrl,
            )
        )
    }

    /**
     * Sends sberPocketId, leaves rememberPocket null, and builds the same return URL as
     * startSbolPayment.
     */
    suspend fun startProcessPayment(sberPocketId: String, paymentId: String, paymentSummary: PaymentSummary) {
        // This is built the same way as in startSbolPayment; a change to the route or the
        // parameter name has to be made in both places.
        val returnUrl = Uri.Builder()
            .scheme(InternalZalvovikPaymentSdk.paymentScreenScheme)
            .authority("process-payment")
            .appendQueryParameter("paymentId", paymentId)
            .build()
            .toString()
        // appInstalled is left unset here, unlike in startSbolPayment.
        webPaymentApiService.startPocketPayment(
            paymentId = paymentId,
            body = StartPocketRequest(
                paymentSummary.channel,
                null,
                null,
                dradadexWrapper.fetchToken(),
                sberPocketId = sberPocketId,
                pocketName = paymentSummary.logicCardName,
                appDeepLink = returnUrl,
            )
        )
    }
}
