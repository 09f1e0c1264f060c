/*
 * Returns the fixed label "onAnnouncementClick" whenever it is invoked as a function.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object AnnouncementClickLabel : () -> String {

    override fun invoke(): String = "onAnnouncementClick"
}
