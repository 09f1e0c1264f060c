/*
 * A constant supplier that returns the same fixed tag string for announcement clicks on every
 * call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object AnnouncementClickTag : () -> String {
    override fun invoke(): String = "onAnnouncementClick"
}
