/*
 * Supplies the constant click name "onCloseAnnouncementsClick" when invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object CloseAnnouncementsClickName : Function0<String> {

    override fun invoke(): String = "onCloseAnnouncementsClick"
}
