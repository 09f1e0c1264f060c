/*
 * Returns the fixed string "onCloseAnnouncementsClick" on every call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OnCloseAnnouncementsLambda : () -> String {
    override fun invoke(): String {
        return "onCloseAnnouncementsClick"
    }
}
