package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Creates the legal information API ([LegalInfoApi]) from the SDK's Retrofit client held by the
 * config; [PaymentConfig] keeps the result in its first lazy.
 */
internal class LegalInfoApiProvider(private val config: PaymentConfig) : () -> LegalInfoApi {

    override fun invoke(): LegalInfoApi = config.analytics.retrofit.create(LegalInfoApi::class.java)
}
