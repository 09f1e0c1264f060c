package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The bank account API, created from the SDK's shared Retrofit instance.
 */
internal val ApiServiceProvider.bankAccountApiService: BankAccountApi
    get() = SdkRetrofitSource.provide().retrofit.create(BankAccountApi::class.java)
