/*
 * Lazy log message for submitCardData skipping the SDK off production.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object NotProdSkipLog : Function0<String> {
    override fun invoke(): String = "Dradadex wasn't started because the target server is not PROD"
}
