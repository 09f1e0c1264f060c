/*
 * Message logged with the exception when the SDK start throws.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object StartErrorLog : Function0<String> {
    override fun invoke(): String = "Error while starting Dradadex"
}
