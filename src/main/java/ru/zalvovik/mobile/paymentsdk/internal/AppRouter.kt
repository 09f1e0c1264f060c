/*
 * Turns navigation and payment-result requests into commands run through the inherited
 * CommandRouter mechanism.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class AppRouter : CommandRouter() {
    fun navigateTo(screen: DialogScreen) {
        executeCommand(ShowDialogCommand(screen))
    }

    fun emitResult(result: ZalvovikPaymentSdkContract.Result) {
        executeCommand(PaymentResultEvent(result))
    }
}
