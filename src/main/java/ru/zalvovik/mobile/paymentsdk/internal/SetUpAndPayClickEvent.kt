package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: a click on the set up and pay button.
 */
internal object SetUpAndPayClickEvent : () -> String {
    override fun invoke(): String = "onSetUpAndPayClick"
}
