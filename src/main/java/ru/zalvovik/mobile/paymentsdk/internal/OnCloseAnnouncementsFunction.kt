/*
 * Close-announcements handler for the view model: logs the click label, then replaces the state
 * through ClearedStateReducer.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class OnCloseAnnouncementsFunction(private val receiver: SbpRefillSelectPocketViewModel) : () -> Unit {
    override fun invoke() {
        receiver.logger.logInfo(OnCloseAnnouncementsClickLabel)
        receiver.updateState(ClearedStateReducer)
    }
}
