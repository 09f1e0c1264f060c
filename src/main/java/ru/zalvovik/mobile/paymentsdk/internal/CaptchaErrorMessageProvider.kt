/*
 * Supplies the fixed fallback text shown when a captcha fails to load.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object CaptchaErrorMessageProvider : () -> String {

    override fun invoke() = "Failed to load captcha"
}
