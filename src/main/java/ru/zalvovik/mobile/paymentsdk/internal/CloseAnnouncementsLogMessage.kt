/*
 * Lazily supplies the fixed log text for closing announcements.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object CloseAnnouncementsLogMessage : () -> String {
    override fun invoke() = "onCloseAnnouncementsClick"
}
