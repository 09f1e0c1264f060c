/*
 * Message logged after the SDK start call returns without throwing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object StartedLog : Function0<String> {
    override fun invoke(): String = "Dradadex started successfully"
}
