/*
 * Converts each typed phone value into a mobile-wallet change intent on the host's event stream.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PhoneEventHandler(
    private val host: PaymentDetailsView
) : (String) -> Unit {
    /**
     * removePrefix drops only one leading "7" and only if it is there. For example, "79123456789"
     * becomes "9123456789", and "89123456789" stays unchanged.
     */
    override fun invoke(value: String) {
        // Digits only, without the leading "7"
        host.eventSubject.onNext(
            PaymentDetailsStore.Intent2.OnMobileWalletChanged(
                value.stripNonDigits().removePrefix(prefix = "7")
            )
        )
    }
}
