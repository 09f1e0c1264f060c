/*
 * Returns the fixed string onLegalInfoClick each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object LegalInfoClickMessage : Function0<String> {
    override fun invoke() = "onLegalInfoClick"
}
