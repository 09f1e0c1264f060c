/*
 * Logs a legal info click, then dispatches startup through the view model's router.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class MobileWithdrawalLegalInfoClickHandler(
    private val receiver: MobileWithdrawalViewModel,
) : () -> Unit {

    override fun invoke() {
        receiver.logger.logInfo(LegalInfoClickKey)
        StartupDispatcher.dispatchStartup(receiver.appRouter)
    }
}
