package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: the announcement closed.
 */
internal object SbpRefillAnnouncementClose : () -> String {
    override fun invoke(): String = "onAnnouncementClose"
}
