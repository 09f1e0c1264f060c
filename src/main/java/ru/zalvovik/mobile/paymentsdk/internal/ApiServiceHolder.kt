/*
 * Creates the card API service from the shared Retrofit instance on first access, then reuses that
 * same instance.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ApiServiceHolder(private val client: RetrofitSource) {

    val cardApiServiceLazy: Lazy<CardApiService> = lazy {
        client.retrofit.create(CardApiService::class.java)
    }
    val cardApiService: CardApiService by cardApiServiceLazy
}
