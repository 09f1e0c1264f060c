package ru.zalvovik.mobile.paymentsdk.internal

internal class ApiServiceProvider(
    private val appDependencies: AppDependencies,
) : () -> ApiService {

    /**
     * Each call asks Retrofit for a new ApiService instance; nothing is cached here.
     */
    override fun invoke(): ApiService = appDependencies.paymentSettings.retrofit.create(ApiService::class.java)
}
