/*
 * Returns the constant event name onCloseAnnouncementsClick each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object AnnouncementsCloseEventName : () -> String {

    override fun invoke(): String = "onCloseAnnouncementsClick"

}
