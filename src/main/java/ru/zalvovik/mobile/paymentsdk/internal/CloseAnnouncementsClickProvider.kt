/*
 * Returns the fixed "onCloseAnnouncementsClick" name every time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object CloseAnnouncementsClickProvider : () -> String {
    override fun invoke(): String = "onCloseAnnouncementsClick"
}
