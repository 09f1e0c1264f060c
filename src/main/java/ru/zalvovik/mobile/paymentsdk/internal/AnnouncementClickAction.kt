/*
 * Singleton function object that always returns the text "onAnnouncementClick".
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object AnnouncementClickAction : () -> String {

    override fun invoke(): String {
        return "onAnnouncementClick"
    }

}
