/*
 * Sends each phone text change as a wallet-changed intent, after stripNonDigits and dropping one
 * leading 7.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PhoneInputHandler(private val view: PaymentDetailsView) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        view.eventSubject.onNext(QiwiWalletStore.Intent.OnQiwiWalletChanged(p1.stripNonDigits().removePrefix("7")))
    }
}
