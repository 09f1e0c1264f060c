package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Провайдер проектной зависимости.
 */
internal val ProviderLambda: () -> ServiceProvider = ::ServiceProvider
