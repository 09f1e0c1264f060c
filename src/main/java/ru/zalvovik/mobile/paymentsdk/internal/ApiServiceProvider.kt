/*
 * Creates Retrofit service interfaces: PaymentApi once, on the first read of the lazy value, and
 * ApiService afresh on every invoke, from the app's payment settings.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ApiServiceProvider(
    private val retrofitProvider: RetrofitSource,
) {
    val api: Lazy<PaymentApi> = lazy {
        retrofitProvider.retrofit.create(PaymentApi::class.java)
    }
}

internal class AppApiServiceProvider(
    private val appDependencies: SplashComponent,
) : () -> ApiService {

    override fun invoke(): ApiService = appDependencies.paymentSettings.retrofit.create(ApiService::class.java)
}
