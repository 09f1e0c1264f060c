/*
 * Log text, built only when invoked, for a Dradadex start that is skipped because the API user
 * name is missing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ApiUserNameNullMessage : () -> String {

    override fun invoke(): String = "Cannot start Dradadex because apiUserName is null"

}
