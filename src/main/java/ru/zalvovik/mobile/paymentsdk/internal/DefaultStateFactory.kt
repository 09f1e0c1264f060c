/*
 * Builds a new ApiServiceProvider around SdkRetrofitSource.retrofitProvider on every invocation.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private val DefaultStateFactory: () -> ApiServiceProvider =
    { ApiServiceProvider(SdkRetrofitSource.retrofitProvider) }
