package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: a click on back.
 */
internal object BackClickEvent : () -> String {
    override fun invoke(): String = "onBackClick"
}
