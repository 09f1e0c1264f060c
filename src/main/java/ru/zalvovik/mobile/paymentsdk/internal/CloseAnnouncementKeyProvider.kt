/*
 * Supplies one constant key string and returns the same value on every call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object CloseAnnouncementKeyProvider : () -> String {
    override fun invoke() = "onCloseAnnouncementClick"
}
