package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: the announcement closed.
 */
internal object SbpPullOutAnnouncementClosed : () -> String {
    override fun invoke(): String = "onAnnouncementClose"
}
