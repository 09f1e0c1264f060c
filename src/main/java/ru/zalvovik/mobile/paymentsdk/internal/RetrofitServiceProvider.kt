/*
 * Creates a WalletPaymentApi on each call from the Retrofit instance exposed by the container's
 * analytics member.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class RetrofitServiceProvider(
    private val owner: ServiceContainer,
) : () -> WalletPaymentApi {

    override fun invoke(): WalletPaymentApi = owner
        .analytics
        .retrofit()
        .create(WalletPaymentApi::class.java)
}
