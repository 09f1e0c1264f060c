package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: the SberPay SDK readiness check threw.
 */
internal object SPaySdkReadinessErrorMessage : () -> String {
    override fun invoke(): String = "SPaySdk readiness check failed"
}
