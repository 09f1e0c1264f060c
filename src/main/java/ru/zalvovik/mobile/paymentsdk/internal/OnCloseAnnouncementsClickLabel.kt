/*
 * Supplies a fixed close-announcements-click label string on every call, taking no inputs.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OnCloseAnnouncementsClickLabel : () -> String {
    override fun invoke(): String {
        return "onCloseAnnouncementsClick"
    }
}
