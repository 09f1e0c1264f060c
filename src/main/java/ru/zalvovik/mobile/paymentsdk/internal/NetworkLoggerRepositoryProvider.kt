/*
 * Builds a new WebPaymentApiProvider on each call, wrapping what SdkRetrofitSource.provide
 * returns.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object NetworkLoggerRepositoryProvider : () -> WebPaymentApiProvider {
    override fun invoke() = WebPaymentApiProvider(SdkRetrofitSource.provide())
}
