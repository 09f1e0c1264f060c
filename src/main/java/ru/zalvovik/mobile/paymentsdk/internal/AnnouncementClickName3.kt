/*
 * Returns the fixed string "onAnnouncementClick" on every call as a function.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object AnnouncementClickName3: () -> String {
    override fun invoke(): String = "onAnnouncementClick"
}
