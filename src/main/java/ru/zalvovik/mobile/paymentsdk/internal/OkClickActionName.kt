package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Log line: a click on OK in the confirm-in-other-app dialog.
 */
internal object OkClickActionName : () -> String {
    override fun invoke(): String = "onOkClick"
}
