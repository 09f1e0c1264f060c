package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: the save-binding switch turned on or off.
 */
internal class SaveBindingToggleEvent(private val checked: Boolean) : () -> String {
    override fun invoke(): String = "onSaveBindingToggle checked=$checked"
}
