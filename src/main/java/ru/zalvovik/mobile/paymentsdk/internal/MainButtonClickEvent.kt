package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: a click on the main button.
 */
internal object MainButtonClickEvent : () -> String {
    override fun invoke(): String = "onMainButtonClick"
}
