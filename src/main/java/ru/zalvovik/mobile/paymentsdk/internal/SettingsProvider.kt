package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.serialization.json.Json

/**
 * Holds the SDK's own payment api (sign-in, sign-up, password recovery), created on first use over
 * the shared network component. [json] is the parser the network layer was built with.
 */
internal class SettingsProvider(
    @Suppress("unused") private val json: Json? = null,
) {
    val paymentApi: PaymentApi by lazy {
        CoreNetworkComponent.get().retrofit.create(PaymentApi::class.java)
    }
}
