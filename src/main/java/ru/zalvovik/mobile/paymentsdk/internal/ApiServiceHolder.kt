package ru.zalvovik.mobile.paymentsdk.internal

internal class ApiServiceHolder(private val client: RetrofitSource) {

    /**
     * The service is created on first access and reused afterwards. Kotlin's lazy synchronizes
     * that first creation.
     */
    val api: CardApiService by lazy {
        client.retrofit.create(CardApiService::class.java)
    }
}
