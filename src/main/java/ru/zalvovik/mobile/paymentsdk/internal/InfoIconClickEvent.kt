package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: a click on the payment info icon.
 */
internal object InfoIconClickEvent : () -> String {
    override fun invoke(): String = "onInfoIconClick"
}
