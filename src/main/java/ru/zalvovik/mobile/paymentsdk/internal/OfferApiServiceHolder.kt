/*
 * Builds the offer API service from Retrofit on first access, then reuses it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class OfferApiServiceHolder(
    private val retrofit: RetrofitSource
) {
    val apiService: OfferApiService by lazy { retrofit.provideRetrofit().create(OfferApiService::class.java) }
}
