/*
 * Creates a MobileWithdrawalApi from the session config's Retrofit instance each time it is
 * invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class MobileWithdrawalApiProvider(
    private val networkModule: PaymentSession,
) : () -> MobileWithdrawalApi {
    override fun invoke(): MobileWithdrawalApi = networkModule.config.retrofit.create(MobileWithdrawalApi::class.java)
}
