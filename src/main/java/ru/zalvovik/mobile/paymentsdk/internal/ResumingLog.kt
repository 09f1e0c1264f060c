/*
 * Lazy log message written just before submitCardData resumes the SDK.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ResumingLog : Function0<String> {
    override fun invoke(): String = "resuming Dradadex"
}
