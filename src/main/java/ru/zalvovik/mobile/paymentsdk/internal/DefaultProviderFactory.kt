/*
 * Builds a new PaymentConfig2 from SdkDependencies.create() on every invocation.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object DefaultProviderFactory : () -> PaymentConfig2 {
    override fun invoke(): PaymentConfig2 {
        return PaymentConfig2(
            SdkDependencies.create()
        )
    }
}
