package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: the announcement closed.
 */
internal object AnnouncementCloseEvent : () -> String {
    override fun invoke(): String = "onAnnouncementClose"
}
