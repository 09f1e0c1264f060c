package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: a click closing the announcements banner.
 */
internal object AnnouncementsCloseEvent : () -> String {
    override fun invoke(): String = "onAnnouncementsCloseClick"
}
