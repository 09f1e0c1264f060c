/*
 * Lazy log message written after submitCardData resumes the SDK.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ResumedLog : Function0<String> {
    override fun invoke(): String = "Dradadex resumed"
}
