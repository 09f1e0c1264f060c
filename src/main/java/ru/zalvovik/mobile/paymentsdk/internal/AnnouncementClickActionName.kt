package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: a click on the announcements menu item.
 */
internal object AnnouncementClickActionName : () -> String {
    override fun invoke(): String = "onAnnouncementClick"
}
