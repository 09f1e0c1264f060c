/*
 * Wraps the mobile withdrawal and web payment APIs for the one payment id given at construction.
 * Purchase channels come back with icon URLs built from the loaded options. A pocket payment is
 * started with a freshly fetched token. Response data is unwrapped with !!, so missing options or
 * missing response data throws NullPointerException instead of returning a value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data.FeesResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data.OtpIsRequiredRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class SmsRepository(
    private val paymentId: String,
    private val mobileWithdrawalServiceApi: MobileWithdrawalApi,
    private val webPaymentApiService: WebPaymentApi,
    private val dradadexWrapper: PaymentSubmitter,
    private val optionsRepository: OptionsLoader
) {
    suspend fun loadPurchaseChannels(): List<PurchaseChannel> {
        // Options are loaded again on every call; a null options result throws here.
        val baseImageUrl = optionsRepository.loadOptions()!!.baseImageUrl
        return mobileWithdrawalServiceApi.getPurchaseChannels(paymentId).responseData!!.purchaseChannels.map { item ->
            val iconUrl = item.iconName
            PurchaseChannel(
                channel = item.channel,
                legalName = item.legalName,
                iconUrl = if(baseImageUrl == null || iconUrl == null) null else "$baseImageUrl/mobile-operators/$iconUrl.png",
                category = item.category
            )
        }
    }

    suspend fun isOtpRequired(pocketName: String, channel: String): Boolean {
        return mobileWithdrawalServiceApi.postOtpIsRequired(
            paymentId = paymentId,
            request = OtpIsRequiredRequest(
                pocketName = pocketName,
                channel = channel
            )
        ).responseData!!.isOtpRequired
    }

    suspend fun startPocketPayment(
        pocketName: String,
        channel: String,
        smsCode: String?
    ) {
        // A new token is fetched before each start request and sent in the request body, while
        // rememberPocket is always null.
        val token = dradadexWrapper.fetchToken()
        webPaymentApiService.startPocketPayment(
            paymentId = paymentId,
            body = StartPocketRequest(
                channel = channel,
                smsCode = smsCode,
                rememberPocket = null,
                dradadexTid = token,
                pocketName = pocketName
            )
        )
    }

    /**
     * Returns the response data itself, and null data throws.
     */
    suspend fun loadFees(amount: String): FeesResponse =
        mobileWithdrawalServiceApi.getFees(
            paymentId = paymentId,
            channel = amount,
        ).responseData!!
}
