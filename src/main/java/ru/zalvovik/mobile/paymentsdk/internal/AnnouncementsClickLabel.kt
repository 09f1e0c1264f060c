package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log message for the announcements button.
 */
internal object AnnouncementsClickLabel : () -> String {
    override fun invoke(): String = "onAnnouncementsClick"
}
