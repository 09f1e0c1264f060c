/*
 * Callback that logs the announcements-close event and then applies StateTransform to the
 * withdrawal view model's state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class AnnouncementsCloseHandler(
    private val viewModel: MobileWithdrawalViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.logger.logInfo(AnnouncementsCloseEventName)
        viewModel.updateState(StateTransform)
    }
}
