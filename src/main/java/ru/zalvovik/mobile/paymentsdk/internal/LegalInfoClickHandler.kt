/*
 * When invoked, logs LegalInfoClickKey through the view model's logger, then routes back to
 * startup.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LegalInfoClickHandler(
    private val viewModel: MobileWithdrawalViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.logger.i(LegalInfoClickKey)
        viewModel.appRouter.backToStartup()
    }
}
