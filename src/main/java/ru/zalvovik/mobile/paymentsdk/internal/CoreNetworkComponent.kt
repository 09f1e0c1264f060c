package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Access to the SDK's network component (its OkHttp client, Retrofit and Json), one for the whole
 * SDK.
 */
internal object CoreNetworkComponent {
    fun get(): RetrofitSource = SingletonComponentRegistry.getOrCreate(NetworkComponent::class.java, NetworkComponentFactory)
}
