/*
 * Message logged at the beginning of each submitCardData call, before the production check.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object StartingLog : Function0<String> {
    override fun invoke(): String = "Starting dradadex..."
}
