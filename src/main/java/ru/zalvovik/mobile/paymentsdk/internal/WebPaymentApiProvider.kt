/*
 * Hands out one WebPaymentApi Retrofit client, created lazily on the first getRouter call and
 * reused afterwards.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class WebPaymentApiProvider(
    private val retrofit: RetrofitSource
) : RouterProvider {

    private val webPaymentApi: Lazy<WebPaymentApi> =
        lazy { retrofit.retrofit.create(WebPaymentApi::class.java) }

    override fun getRouter(): WebPaymentApi = webPaymentApi.value
}
