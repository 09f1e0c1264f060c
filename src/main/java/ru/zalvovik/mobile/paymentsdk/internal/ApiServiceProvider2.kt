package ru.zalvovik.mobile.paymentsdk.internal

internal class ApiServiceProvider2(
    private val networkModule: PaymentSession,
) : () -> WithdrawApi {
    /**
     * Each call creates a new WithdrawApi proxy from the session's Retrofit.
     */
    override fun invoke(): WithdrawApi = networkModule.config.retrofit.create(WithdrawApi::class.java)
}
