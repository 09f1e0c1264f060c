package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The bank account API, created from the SDK's shared Retrofit instance.
 */
internal val ApiServiceProvider.bankAccountApiService: BankAccountApi
    get() = ServiceLocator2.provide().retrofit.create(BankAccountApi::class.java)
