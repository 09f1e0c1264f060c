/*
 * Serves one payment id: it loads and caches the payment summary, and starts or cancels payments
 * through the web payment API. Every start call first fetches a token from the PaymentSubmitter
 * and sends it as dradadexTid. Loading a summary also saves its merchant name to
 * MerchantInfoStorage.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartDigitalCardPaymentRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class PaymentRepository(
    private val paymentId: String,
    private val paymentSummaryApiService: PaymentSummaryApi,
    private val webPaymentApiService: WebPaymentApi,
    private val dradadexWrapper: PaymentSubmitter,
    private val merchantInfoRepository: MerchantInfoStorage
) {

    /**
     * Volatile makes a cached summary visible across threads, but there is no lock, so two
     * concurrent first loads may both fetch.
     */
    @Volatile
    private var cachedPaymentSummary: PaymentSummary? = null

    /**
     * Returns the cache whenever it is set, whatever sessionId is passed. A null responseData
     * throws and leaves nothing cached.
     */
    suspend fun loadPaymentSummary(sessionId: String?): PaymentSummary =
        cachedPaymentSummary ?: paymentSummaryApiService.fetchPaymentSummary(
            paymentId,
            sessionId
        ).responseData!!.also {
            this.cachedPaymentSummary = it
            // Runs only on a network load, not on cache hits.
            merchantInfoRepository.saveMerchantName(it.merchantName)
        }

    suspend fun startDigitalCardPayment(smsCode: String) {
        // The token is fetched before the request on every call.
        val dradadexTid = dradadexWrapper.fetchToken()
        webPaymentApiService.startDigitalCardPayment(
            paymentId = paymentId,
            body = StartDigitalCardPaymentRequest(
                smsCode = smsCode,
                dradadexTid = dradadexTid,
            )
        )
    }

    /**
     * paymentMethodId becomes channel, bankCode becomes recipientBankId, phoneNumber becomes
     * pocketName, availableSber becomes sberPocketId and redirectAppLink becomes appDeepLink.
     */
    suspend fun startPocketPayment(
        paymentMethodId: String,
        smsCode: String,
        bankCode: String,
        phoneNumber: String,
        isSberpayAppAvailable: String,
        isSberpayAppInstalled: String,
        availableSber: String,
        isReAuth: Boolean?,
        redirectAppLink: String?,
        redirectBackUrl: String?
    ) {
        val dradadexTid = dradadexWrapper.fetchToken()
        webPaymentApiService.startPocketPayment(
            paymentId = paymentId,
            body = StartPocketRequest(
                channel = paymentMethodId,
                smsCode = smsCode,
                null,
                dradadexTid = dradadexTid,
                recipientBankId = bankCode,
                pocketName = phoneNumber,
                appInstalled = isSberpayAppInstalled,
                sberPocketId = availableSber,
                appDeepLink = redirectAppLink,
                // isSberpayAppAvailable, isReAuth and redirectBackUrl have no field in the request.
            )
        )
    }

    suspend fun startSbpTransfer(isLongTermPaymentApproved: Boolean) {
        // Takes the channel from the summary, reusing the cached summary if one is loaded and
        // otherwise fetching it without a session id.
        val paymentSummary = loadPaymentSummary(null)
        val dradadexTid = dradadexWrapper.fetchToken()
        webPaymentApiService.startPocketPayment(
            paymentId = paymentId,
            body = StartPocketRequest(
                channel = paymentSummary.channel,
                smsCode = null,
                rememberPocket = null,
                dradadexTid = dradadexTid,
                isLongTermPaymentApproved = isLongTermPaymentApproved,
            )
        )
    }

    suspend fun cancelPayment() {
        webPaymentApiService.cancelPayment(paymentId)
    }
}
