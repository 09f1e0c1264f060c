package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log message for closing the announcements notice.
 */
internal object SbpWithdrawAnnouncementsCloseEvent : () -> String {
    override fun invoke(): String = "onAnnouncementsCloseClick"
}
