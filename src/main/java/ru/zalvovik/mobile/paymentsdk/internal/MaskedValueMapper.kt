/*
 * Maps any input string to lazy dependencies built from the stored raw value, ignoring the
 * argument.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class MaskedValueMapper(private val rawValue: String) : (String) -> LazyDependencies {
    override fun invoke(it: String): LazyDependencies {
        return LazyDependencies(PaymentSdkComponent.createComponent(rawValue))
    }
}
